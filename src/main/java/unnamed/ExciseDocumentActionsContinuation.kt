/*
 * Builds the list of actions available for an excise document. It converts the UI document to its
 * domain form once, then asks four separate checks whether copy, delete, delete-scan and reject
 * are allowed. An action is added only when its check succeeds with true. EXPORT entries from the
 * requested modes follow the permission-based actions.
 */
package unnamed

import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

internal suspend fun ExportViewModel.exciseDocumentActionsContinuation(
    document: UiExciseDocument,
    certificatePassword: String?,
    keyCodePassword: DocumentScanProtocol?,
    exportModes: List<ExportMode?>,
    isLookup: Boolean
): List<DocumentAction> {
    val domainDocument = ExciseDocumentMapper.toDomain(document)

    // The first export mode is skipped
    val exportActions = mutableListOf<DocumentAction>()
    // Example: modes [EXPORT, EXPORT, null] yield a single EXPORT. An empty or one-element list
    // yields none.
    exportModes.drop(1).forEach { exportMode ->
        when (exportMode) {
            ExportMode.EXPORT -> exportActions += DocumentAction.EXPORT
            else -> Unit
        }
    }

    // A check that fails, or returns false, omits its action; listOfNotNull then drops the nulls.
    // The order is fixed: copy, delete, delete-scan, reject.
    val bottomSheetActions = listOfNotNull(
        if (cryptoProvider.executeWithDefaultContext(CanCreateCopyParams(domainDocument)).getOrNull() == true) {
            DocumentAction.CREATE_COPY
        } else null,
        if (certificateProvider.executeWithDefaultContext(CanDeleteParams(domainDocument)).getOrNull() == true) {
            DocumentAction.DELETE
        } else null,
        if (certificatePassword != null) {
            // Without a certificate password this provider is never called, and delete-scan is
            // left out.
            if (keyProvider.executeWithDefaultContext(
                    CanDeleteScanParams(domainDocument, keyCodePassword, certificatePassword)
                ).getOrNull() == true
            ) {
                DocumentAction.DELETE_SCAN
            } else null
        } else null,
        if (isLookup) {
            // Reject needs both lookup mode and a password. The && short-circuits, so the
            // validator is not called when the password is null.
            if ((certificatePassword != null) && validator.executeWithDefaultContext(
                    CanRejectParams(domainDocument, keyCodePassword, certificatePassword)
                ).getOrNull() == true
            ) {
                DocumentAction.REJECT
            } else null
        } else null,
    )

    // Example: copy and delete allowed with modes [null, EXPORT] gives [CREATE_COPY, DELETE,
    // EXPORT].
    return (bottomSheetActions + exportActions)
}
