package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.nullable

import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation

/**
 * The first commit's save of a UGI message with its details and links (saveMessageEvent): the sync's
 * deactivation messages go through it (replaceUgiRelations). R8 merged it with a suspend lambda that
 * SafeCallExecutor builds with fields; its other helpers and the import branch wait in
 * UgiMessageSaver.2.kt.
 */
class UgiMessageSaver(
    private val executor: SafeCallExecutor? = null,
    private val summary: CabinetSummary? = null,
    private val primary: PrimaryResult? = null,
    private val stampCode: StampCode? = null,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    val kind: Int = 0,
) : suspend () -> Any? {

    /** Kind 6, SafeCallExecutor.runSafelyWithLoad's: runSafely over the fields. */
    override suspend fun invoke(): Any? = runSafely(executor!!, summary!!, primary!!, stampCode!!)

    /**
     * Sends the deactivation of the EO's UGI, the summary's code, with the stamp code as its signed
     * payload, as a UGI that is not hierarchical (the sender's order).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun runSafely(
        settings: SafeCallExecutor,
        repository: CabinetSummary,
        processor: PrimaryResult,
        output: StampCode,
    ) {
        settings.codec.sendDeactivation(
            repository.ugiCode.orEmpty(),
            repository.ugiCode,
            output.value,
            false,
            null,
            null,
        )
    }

    /**
     * Save UGI messages into local storage
     *
     * @param repository The repository for database operations
     * @param event The UGI message event wrapping data, the snapshot entity, and related entities
     */
    suspend fun saveMessageEvent(
        repository: UgiRepository,
        event: UgiMessageEvent,
    ) {
        val dao = repository.dao
        // The message row is written first for every event type, before its details and links.
        dao.saveUniqueGroupIdentifierMessage(toMessageEntity(event.message))
        when (event) {
            is UgiMessageEvent.FormationEvent -> {
                dao.saveUniqueGroupIdentifierMessageDetails(
                    listOf(
                        MessageDetail(
                            entityId = event.source.id,
                            details = repository.json.encodeToString(
                                serializer = DataUGIMessageFormation.serializer().nullable,
                                value = event.data,
                            )
                        )
                    )
                )
                val source = event.source
                val relatedUgis = event.ugis.map { RelatedUgi(it.id, source.messageId) }
                // A UI without a code is stored under its id
                val relatedUis = event.uis.map { RelatedUi(it.code ?: it.id, source.messageId) }
                // Old links for this message are deleted before the new ones are inserted, so
                // saving the same message again replaces its links instead of adding to them;
                // empty lists leave none.
                dao.deleteUGIMessageRelatedUGIsByMessageId(source.messageId)
                dao.deleteUGIMessageRelatedUIsByMessageId(source.messageId)
                dao.saveUniqueGroupIdentifierMessageRelatedUGIs(relatedUgis)
                dao.saveUniqueGroupIdentifierMessageRelatedUIs(relatedUis)
            }
            is UgiMessageEvent.DeactivationEvent -> {
                dao.saveUniqueGroupIdentifierMessageDetails(
                    listOf(
                        MessageDetail(
                            entityId = event.source.id,
                            details = repository.json.encodeToString(
                                serializer = DataUGIMessageDeactivation.serializer().nullable,
                                value = event.data,
                            )
                        )
                    )
                )
                val data = event.data
                val source = event.source
                // Same delete-then-insert as for formation; null data or missing items give empty
                // lists, which only clears the links.
                val relatedUgis = data?.ugiItems?.map { RelatedUgi(it.id, source.messageId) } ?: emptyList()
                // A UI without a code is stored under its id
                val relatedUis = (data?.ugiItems ?: emptyList())
                    .flatMap { it.childUIs ?: emptyList() }
                    .map { RelatedUi(it.uiCode ?: it.id, source.messageId) }
                dao.deleteUGIMessageRelatedUGIsByMessageId(source.messageId)
                dao.deleteUGIMessageRelatedUIsByMessageId(source.messageId)
                dao.saveUniqueGroupIdentifierMessageRelatedUGIs(relatedUgis)
                dao.saveUniqueGroupIdentifierMessageRelatedUIs(relatedUis)
            }
        }
    }

}
