/*
 * Opens the offline excise document number picker through the view model's exportCoordinator. It
 * passes a fixed key and the fourthSelection read from the current UI state.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ReportExciseDocumentNumberAction(private val viewModel: StampFilterViewModel) {

    public final suspend fun invokeAction() {
        val emApi = viewModel.exportCoordinator
        val route = OfflineDestination.ReportSelectExciseDocumentNumber(
            "excise_document_numbers",
            viewModel.uiState.value.fourthSelection
        )
        emApi.navigate(route)
    }
}
