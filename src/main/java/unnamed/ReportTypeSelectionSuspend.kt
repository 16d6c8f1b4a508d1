/*
 * Opens the offline excise-document-type picker under the "excise_document_types" key, passing the
 * ids already in the third selection as a deduplicated set.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ReportTypeSelectionSuspend(
    val viewModel: StampFilterViewModel,
) {
    suspend operator fun invoke() {
        viewModel.exportCoordinator.navigate(
            OfflineDestination.ReportSelectExciseDocumentType(
                "excise_document_types",
                viewModel.uiState.value.thirdSelection.map { it.id }.toSet()
            )
        )
    }
}
