package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

class ReceiptSubmitter(
    private val client: ReceiptSource,
    private val dispatcher: AnalyticsTracker,
) : CoroutineLauncher2() {

    override suspend fun handleException(scope: CoroutineScope, performStartAction: Any?): Any? {
        // An argument of any other type throws ClassCastException.
        val request = performStartAction as UgiDecisionParams

        val value   = dispatcher
        val value2  = client

        // Only the first emitted value is used; an empty flow or a value of another type ends in
        // the error below.
        val dataState: Any? = value2.getMessageFlow(request.messageId).firstOrNull()
        val data = dataState as? DomainUgiMessage
        if (data == null) {
            error("Unique group identifier formation message with ID ${request.messageId} was not found.")
        }

        val details = data.details
        if (details == null) {
            error("Unique group identifier message with ID ${request.messageId} doesn't have details.")
        }

        val eeoId = data.message.eeoId

        val unique: DomainUniqueGroupIdentifierMessage? = withContext(Dispatchers.IO) {
            value.findUgiMessage(eeoId)
        }

        val currentDetails = data.details
        val header = data.message
        if (currentDetails == null) {
            error("Unique group identifier message with ID ${header.id} doesn't have details.")
        }
        // Receipt #2 may be formed once: any second-receipt field already set in the details or in
        // the stored message stops the operation.
        if (currentDetails.secondReceiptUgi != null ||
            currentDetails.secondReceiptStatus != null ||
            currentDetails.secondReceiptDate != null ||
            unique?.ugi != null ||
            unique?.status != null ||
            unique?.statusChangeDate != null
        ) {
            error("Unique group identifier message with ID ${header.id} already has receipt #2.")
        }

        val statusUgim = if (request.approved) {
            DocumentStatus2.Approved
        } else {
            DocumentStatus2.Rejected
        }

        // With no stored message, a new one is started for the header's eeoId.
        val message = unique ?: DomainUniqueGroupIdentifierMessage(header.eeoId)

        // Each decision gets a fresh random ugi; status is 1 when approved and 2 otherwise.
        val ugi = message.copy(
            ugi = UUID.randomUUID().toString(),
            status = if (request.approved) 1 else 2,
            statusChangeDate = LocalDateTime.now()
        )

        val updatedDetails = details.copy(
            status = statusUgim.code,
            secondReceiptUgi = ugi.ugi,
            secondReceiptStatus = ugi.status,
            secondReceiptDate = ugi.statusChangeDate,
        )

        val message2 = header.copy(status = statusUgim)

        val entry1 = data.copy(message = message2, details = updatedDetails)
        val registry = ImportUgiMapper2.toUgiEntry(entry1)
        val eo = registry
        // The message is saved before the ugi message; a failure in the second save leaves the
        // first one stored.
        value2.saveMessage(eo)

        withContext(Dispatchers.IO) {
            value.saveUgiMessage(ugi)
        }
        return Unit
    }


}
