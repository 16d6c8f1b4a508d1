/*
 * Records a signing party's second receipt on a stored excise document, then saves the updated
 * document. runBlock loads the document through the injected service and builds a receipt with a
 * fresh id, the current time and the approval flag. It attaches that receipt to the slot for the
 * signing party, applies one chosen status to the document, and saves it through the service's
 * document DAO. A missing document or missing details is reported through fail, and an already
 * filled slot triggers failCheck.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentReceipt

class ExciseReceiptUseCase(
    val exciseDocumentRepository: ExportImportService
) : CoroutineLauncher2<ExciseData, Unit>() {

    override suspend fun CoroutineScope.runBlock(data: ExciseData) {
        val (exciseDocumentId, signedAs, isValid) = data
        val entity =
            exciseDocumentRepository.fetchDocument(exciseDocumentId) ?: fail(
                "Excise document with ID $exciseDocumentId was not found."
            )

        val details = ExciseDocumentReceipt(
            id = IdGenerator.newId(),
            createdAt = DateTimeFactory.now(LocalDateTime.Companion),
            isApproved = isValid
        )
        val oldDetails = entity.details ?: fail(
            "Excise document with ID $exciseDocumentId doesn't have details."
        )
        // A valid receipt keeps the entity's status; an invalid one resets it to the first
        // status, ExciseDocumentStatus.DRAFT.
        val status = when {
            isValid -> ExciseDocumentStatus(entity.aedStatusId.toLong(), entity.aedStatus)
            else -> ExciseDocumentStatus.DRAFT
        }

        // Each party has its own receipt slot. Copying the details sets only that slot and leaves
        // the other two as they were.
        val newDetails = when (signedAs) {
            SignParty.RECIPIENT -> {
                if (oldDetails.recipientReceipt2 != null) failCheck("Excise document already has receipt #2.")
                oldDetails.copy(recipientReceipt2 = details)
            }

            SignParty.SENDER -> {
                if (oldDetails.receipt2 != null) failCheck("Excise document already has receipt #2.")
                oldDetails.copy(receipt2 = details)
            }

            SignParty.CUSTODIAN -> {
                if (oldDetails.custodianReceipt2 != null) failCheck("Excise document already has receipt #2.")
                oldDetails.copy(custodianReceipt2 = details)
            }
        }

        // The status name and id go to both the entity and its details so they stay in step. For
        // example, a valid receipt on an entity with aedStatusId 5 writes id 5 back to both
        // places.
        val newEntity = entity.copy(
            aedStatus = status.name,
            aedStatusId = status.id.toInt(),
            details = newDetails.copy(documentStatusId = status.id.toInt())
        )
        // The entity is what the AED DAO stores.
        val dto = newEntity
        exciseDocumentRepository.documentDao.saveExciseDocument(dto)
    }
}
