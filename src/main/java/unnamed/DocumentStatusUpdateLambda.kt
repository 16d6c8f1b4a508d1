package unnamed

import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

class DocumentStatusUpdateLambda(
    private val service: ExciseSignViewModel
) {

    suspend operator fun invoke(
        uiDocument: UiExciseDocument,
        pin: String?,
        selectedCertificate: DocumentScanProtocol?,
        isSignValid: Boolean,
    ): List<ExportMode?> {
        val document = ExciseDocumentMapper.toDomain(uiDocument)

        // Scanning needs a PIN; a failed or non-true result counts as unavailable.
        val canScan = pin != null && service.logger.executeWithDefaultContext(
            data = ExciseScanData(
                document,
                selectedCertificate,
                pin,
            )
        ).getOrNull() == true

        // Signing additionally needs isSignValid.
        val canSign = isSignValid && pin != null && service.errorMapper.executeWithDefaultContext(
            data = ExciseSignData(
                document,
                selectedCertificate,
                pin,
            )
        ).getOrNull() == true

        val canExport = service.navigator.executeWithDefaultContext(
            data = ExportRequest(document)
        ).getOrNull() == true

        // The list always holds three entries in the order REJECT (the recipient's, before its
        // scan ends), SIGN, EXPORT. Unavailable modes stay in place as null rather than being removed.
        return listOf(
            ExportMode.REJECT.takeIf { canScan },
            ExportMode.SIGN.takeIf { canSign },
            ExportMode.EXPORT.takeIf { canExport }
        )
    }

}
