package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

suspend fun sendEconomicOperators(viewModel: StampFilterViewModel) {
	val state = viewModel.uiState.value
	val items = state.firstSelection
	// A set removes duplicate ids, so repeated items are sent once (the selection keys its rows by id).
	val codes = items.map { it.id }.toSet()

	viewModel.exportCoordinator.navigate(
		OfflineDestination.ReportSelectEconomicOperatorShort(
			"sender_economic_operators",
			codes,
		),
	)
}
