/*
 * Builds a formed group record from a stored message and saves it as a coroutine job. runBlock
 * hands the parameters to formMessage. formMessage reads the message once, requires a current
 * user, picks a group type from which code lists are filled, inserts the record on the IO
 * dispatcher and then posts a journal event. On failure, handleException posts the same resource
 * string with the exception attached and returns that exception unchanged.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.R

class FormationJob(
    private val repository: ReceiptSource,
    private val authorizer: ApiConfig,
    private val notifier: DatabaseHolder2,
    private val resources: ResultHandler,
) : CoroutineLauncher2<FormationParams?, Unit>() {

    override suspend fun CoroutineScope.runBlock(
        param: FormationParams?,
    ) {
        formMessage(param!!)
    }

    /**
     * The parameter may be null here, so the message ID in the journal text falls back to an empty
     * string.
     */
    override fun handleException(param: FormationParams?, e: Throwable): Throwable {
        notifier.launchUpdate(
            DomainJournalEvent(
                resources.getString(
                    R.string.The_formation_of_uni,
                    param?.messageId ?: "",
                ),
                OperationMode.Operation,
                e,
            )
        )
        return e
    }

    suspend fun formMessage(e: FormationParams) {
        // Only the first emitted value is used; a missing value and a value of another type both
        // end in NoSuchElementException.
        val message = repository.observeMessage(e.messageId).firstOrNull() as? UgiMessageDto
            ?: throw NoSuchElementException("Unique group identifier formation message with ID ${e.messageId} was not found.")
        val user = authorizer.currentUser()
        if (user == null) {
            // error throws IllegalStateException, so nothing is built or inserted without a
            // current user.
            error("Application is not authorized with any economic operator user")
        }
        // The one generated value fills both id and externalId of the record.
        val oid = PairedFieldAppender.generateId()
        val ai = message.message
        val ids = message.ugis
        val activeIds = message.uis
        val sendDocumentNumber = requireNotNull(ai.ugiCode)
        val sendDocumentDate = ai.eoId
        val operatorId = ai.description
        val cid = ai.grouppingLevel
        val deliveryType: Int
        validateSender(user.id, sendDocumentDate)
        val vat = requireNotNull(ai.eoObject)
        validateSender(user.id, sendDocumentDate)
        val seller = requireNotNull(vat.id)
        val name = requireNotNull(vat.objectCode)
        // Group type is 1 when only uis has entries, 2 when only ugis has entries, and 3
        // otherwise, including when both or neither are filled.
        if (!activeIds.isEmpty() && ids.isEmpty()) {
            deliveryType = 1
        } else if (!ids.isEmpty() && activeIds.isEmpty()) {
            deliveryType = 2
        } else {
            deliveryType = 3
        }
        // quantity counts each ui as one and adds each child's own quantity; for example, 2 uis
        // and children of 3 and 4 give 9.
        val document = GroupCodesResult(
            id = oid,
            ugiCode = sendDocumentNumber,
            externalId = oid,
            description = operatorId,
            groupLevelId = cid,
            groupTypeId = deliveryType,
            otherInfo = null,
            eoId = user.id,
            objectId = seller,
            objectCode = name,
            createdAt = LocalDateTime.now(),
            quantity = activeIds.size + ids.sumOf { it.quantity },
            status = DraftStatus.FORMED,
            currentEoId = user.id,
            currentObjectId = seller,
            currentObjectCode = name,
            isOffline = true,
            uis = activeIds,
            children = ids,
            documentId = ai.documentNumberId,
            documentNumber = ai.documentNumber,
        )
        withContext(Dispatchers.IO) {
            repository.insert(document)
        }
        notifier.launchUpdate(
            DomainJournalEvent(
                resources.getString(
                    R.string.The_formation_of_uni,
                    message.message.ugiCode ?: "",
                ),
                OperationMode.Operation,
                null,
            )
        )
    }

}
