/*
 * Records an approve or reject decision on a unique group identifier formation message as its
 * receipt #2. The message is read once from the source and checked for details. It is also checked
 * for an existing receipt #2, both in its details and in the stored receipt update. A receipt with
 * a random id, a status code and the current time is then written into both places. The updated
 * message is saved through the source first and the receipt update on the IO dispatcher second, so
 * if the second save fails, the message is already stored as decided.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt

class ReceiptSubmitter(
    private val client: ReceiptSource,
    private val dispatcher: AnalyticsTracker,
) : CoroutineLauncher2<Any?, Any?>() {

    override suspend fun CoroutineScope.runBlock(performStartAction: Any?): Any? {
        // The start argument must be UgiDecisionParams; any other type throws ClassCastException
        // here.
        val request = performStartAction as UgiDecisionParams

        val value   = dispatcher
        val value2  = client

        // Only the first emission is used. An empty flow, or a value that isn't a UgiMessageDto,
        // ends in the not-found error below.
        val dataState: Any? = value2.getMessageFlow(request.messageId).firstOrNull()
        val data = dataState as? UgiMessageDto
        if (data == null) {
            error("Unique group identifier formation message with ID ${request.messageId} was not found.")
        }

        val details = data.messageDetails
        if (details == null) {
            error("Unique group identifier message with ID ${request.messageId} doesn't have details.")
        }

        val eeoId = data.message.id

        val unique: EntityUniqueGroupIdentifierMessageReceipt? = withContext(Dispatchers.IO) {
            value.findReceiptUpdate(eeoId)
        }

        val currentDetails = data.messageDetails
        val header = data.message
        if (currentDetails == null) {
            error("Unique group identifier message with ID ${header.id} doesn't have details.")
        }
        // If any one of these six receipt #2 fields is set, in the details or in the stored
        // update, the message counts as already decided and an IllegalStateException is thrown.
        if (currentDetails.receipt2Id != null ||
            currentDetails.receipt2Status != null ||
            currentDetails.receipt2CreatedAt != null ||
            unique?.receipt2Id != null ||
            unique?.receipt2Status != null ||
            unique?.receipt2CreatedAt != null
        ) {
            error("Unique group identifier message with ID ${header.id} already has receipt #2.")
        }

        val statusUgim = if (request.approved) {
            MessageStatus.Registered
        } else {
            MessageStatus.Rejected
        }

        // With no stored receipt update, a new one is started for the message's id.
        val message = unique ?: EntityUniqueGroupIdentifierMessageReceipt(header.id, null, null, null, null, null, null)

        // An approved decision gives code 1 with MessageStatus.Registered, and a rejected one
        // gives code 2 with MessageStatus.Rejected. The same values are copied into the details
        // below.
        val ugi = message.copy(
            receipt2Id = UUID.randomUUID().toString(),
            receipt2Status = if (request.approved) 1 else 2,
            receipt2CreatedAt = LocalDateTime.now()
        )

        val updatedDetails = details.copy(
            statusId = statusUgim.id,
            receipt2Id = ugi.receipt2Id,
            receipt2Status = ugi.receipt2Status,
            receipt2CreatedAt = ugi.receipt2CreatedAt,
        )

        val message2 = DomainUniqueGroupIdentifierMessage.withStatus(header, statusUgim)

        val entry1 = data.copy(message = message2, messageDetails = updatedDetails)
        val registry = ImportUgiMapper2.toUgiEntry(entry1)
        val eo = registry
        value2.saveMessage(eo)

        withContext(Dispatchers.IO) {
            value.saveReceiptUpdate(ugi)
        }
        return Unit
    }


}
