package unnamed

/** Saves unique group identifier messages and then their details through the DAO chosen by [flag]. */
internal class GroupMessageSaver(
    private val owner: UgiRepository,
    private val items: List<Pair<UgiMessageEntity, String>>,
    private val flag: Boolean,
) {
    suspend fun saveMessagesAndDetails() {
        // Messages are saved before details; each detail carries the id of the message it is
        // paired with, and both lists follow the order of items.
        owner.daoFor(flag).saveUniqueGroupIdentifierMessages(
            items.map { it.first.toUniqueGroupIdentifierMessage() },
        )
        owner.daoFor(flag).saveUniqueGroupIdentifierMessageDetails(
            items.map { (entity, details) -> DetailJsonEntity(messageId = entity.id, detailJsonString = details) },
        )
    }

    suspend fun replaceRelations() { owner.replaceUgiRelations(items, appContext = null, flag) }
}
