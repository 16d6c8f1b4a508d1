package unnamed

/** Saves unique group identifier messages and then their details through the DAO chosen by [flag]. */
internal class GroupMessageSaver(
    private val owner: UgiRepository,
    private val items: List<Pair<UgiMessageEntity, String>>,
    private val flag: Boolean,
) {
    suspend fun saveMessagesAndDetails() {
        // Messages are saved before details; each detail carries the uuid paired with its message,
        // and both lists follow the order of items.
        owner.getUgiDao(flag).saveUniqueGroupIdentifierMessages(
            items.map { it.first.toUniqueGroupIdentifierMessage() },
        )
        owner.getUgiDao(flag).saveUniqueGroupIdentifierMessageDetails(
            items.map { (entity, uuid) -> DetailJsonEntity(jsonDetails = entity.details, messageUuid = uuid) },
        )
    }

    suspend fun replaceRelations() { owner.replaceUgiRelations(items, appContext = null, flag) }
}
