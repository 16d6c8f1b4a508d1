package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ReportExciseDocumentNumberAction(private val viewModel: QuantityFilterViewModel) {

    public final suspend fun invokeAction() {
        val emApi = viewModel.eventChannel
        val route = OfflineDestination.ReportSelectExciseDocumentNumber(
            "excise_document_numbers",
            (viewModel.uiState.state.value as QuantityFilterState).selectedDocumentNumber
        )
        emApi.navigate(route)
    }
}
