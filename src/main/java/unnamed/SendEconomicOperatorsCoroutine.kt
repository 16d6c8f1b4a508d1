package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

suspend fun sendEconomicOperators(viewModel: StampFilterViewModel) {
	val state = viewModel.uiState.value
	val items = state.firstSelection
	// A set removes duplicate codes, so repeated items are sent once.
	val codes = items.map { it }.toSet()

	viewModel.exportCoordinator.navigate(
		OfflineDestination.ReportSelectEconomicOperatorShort(
			"sender_economic_operators",
			codes,
		),
	)
}
