package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ReportTypeSelectionSuspend(
    val viewModel: StampFilterViewModel,
) {
    suspend operator fun invoke() {
        // Selected ids are sent as a set, so duplicate ids collapse into one.
        viewModel.exportCoordinator.send(
            OfflineDestination.ReportSelectExciseDocumentType(
                "excise_document_types",
                viewModel.stateStore.uiState.value.selectedItems.map { it.id }.toSet()
            )
        )
    }
}
