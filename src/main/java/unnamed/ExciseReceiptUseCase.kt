package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime

class ExciseReceiptUseCase(
    val exciseDocumentRepository: ExportImportService
) : CoroutineLauncher2<ExciseData>() {

    override suspend fun CoroutineScope.execute(data: ExciseData) {
        // Destructuring is positional: id, signing side, validity.
        val (exciseDocumentId, signedAs, isValid) = data
        val entity =
            exciseDocumentRepository.fetchDocument(exciseDocumentId) ?: fail(
                "Excise document with ID $exciseDocumentId was not found."
            )

        val details = MediaDto(
            ticket = ValueConverter2.newTicket(),
            createdAt = LocalDateTime.now(),
            isValid = isValid
        )
        // A document without details fails here, so nothing is saved.
        val oldDetails = entity.details ?: fail(
            "Excise document with ID $exciseDocumentId doesn't have details."
        )
        // A valid receipt keeps the entity's status; an invalid one resets it to
        // ExciseDocumentStatus.DEFAULT.
        val status = when {
            isValid -> ExciseDocumentStatus(entity.statusCode.toLong(), entity.statusDescription)
            else -> ExciseDocumentStatus.DEFAULT
        }

        // Each signing side has one receipt slot; an occupied slot calls failCheck instead of
        // being overwritten.
        val newDetails = when (signedAs) {
            ExciseEntityType.Buyer -> {
                if (oldDetails.buyerReceipt != null) failCheck("Excise document already has receipt #2.")
                oldDetails.copy(buyerReceipt = details)
            }

            ExciseEntityType.Seller -> {
                if (oldDetails.sellerReceipt != null) failCheck("Excise document already has receipt #2.")
                oldDetails.copy(sellerReceipt = details)
            }

            ExciseEntityType.ExciseDestinationSeller -> {
                if (oldDetails.destinationReceipt != null) failCheck("Excise document already has receipt #2.")
                oldDetails.copy(destinationReceipt = details)
            }
        }

        // The status is written to both the entity and its details so they match.
        val newEntity = entity.copy(
            statusDescription = status.description,
            statusCode = status.code.toInt(),
            details = newDetails.copy(statusCode = status.code.toInt())
        )
        val dto = newEntity.toDto()
        (exciseDocumentRepository.documentDao as DocumentDaoImpl).save(dto)
    }
}
