package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

/**
 * A holder that hands its [delegate] on (SettingsSyncCoroutine reads the settings' store through two).
 * Kind 16 is the UGI messages' summary service over the UGI repository (UniqueGroupIdentifierViewModel's
 * summaryService): a new message's document number, and the deactivation kept as a draft message.
 * Kind 19 is the UGI message receipts' store (ReceiptFlowStep kind 0's) over a holder of the receipts' DAO.
 */
class AnalyticsTracker @JvmOverloads constructor(val delegate: Any, val kind: Int = 0) {
    /** How SafeCallExecutor's single requests retry (requestPage's ChunkState): retryWithBackoff's defaults, no paging. */
    fun obtainContext(): ChunkState = ChunkState(cursorPageSize = 0, pageSize = 0)

    /** The document number of a new message of the EO [eoCode]: its code and the EO's next message number. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadDocumentInfo(eoCode: String, scope: CoroutineScope): String =
        "$eoCode-" + (delegate as UgiRepository).nextSequenceNumber(SequenceCounter("ugi-message-number-$eoCode"))

    /** Keeps [summary]'s message, made on this device, with its details as a draft. */
    suspend fun saveSummary(summary: UniqueGroupIdentifierMessageSummaryModel.Deactivation) {
        val repository = delegate as UgiRepository
        val message = summary.message
        repository.dao.saveUniqueGroupIdentifierMessage(
            EntityUniqueGroupIdentifierMessage(
                message.id, message.eoId, message.eoObject?.id, message.country?.code, message.status.id,
                message.createdAt, message.objectCode, message.description, message.storageNum, message.storageName,
                message.storageAddress, message.documentNumberId, message.documentNumber, message.ugiCode,
                message.grouppingLevel, message.isCreatedOffline, message.type, message.externalId, message.deviceId,
            ),
        )
        summary.details?.let {
            repository.dao.saveUniqueGroupIdentifierMessageDetails(
                listOf(EntityUGIMessageDetails(message.id, repository.json.encodeToString(DataUGIMessageDeactivation.serializer(), it.toDomain()))),
            )
        }
    }

    /** Kind 19: the receipts stored for the message [messageId], or null. */
    suspend fun findReceiptUpdate(messageId: String): EntityUniqueGroupIdentifierMessageReceipt? =
        ((delegate as AnalyticsTracker).delegate as ReceiptDao).findByMessageId(messageId)

    /** Kind 19: stores [receipt] over the message's receipts. */
    suspend fun saveReceiptUpdate(receipt: EntityUniqueGroupIdentifierMessageReceipt) =
        ((delegate as AnalyticsTracker).delegate as ReceiptDao).upsert(receipt)
}
