/*
 * Opens the short recipient economic-operator selection, preselecting the distinct ids from the
 * view model's current second selection.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal suspend fun RecipientOperatorsLoader(viewModel: StampFilterViewModel) {
    viewModel.exportCoordinator.navigate(OfflineDestination.ReportSelectEconomicOperatorShort("recipient_economic_operators", viewModel.uiState.value.secondSelection.map { it.id }.toSet()))
}
