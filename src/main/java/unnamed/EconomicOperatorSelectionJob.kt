package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

private suspend fun UgiFormationViewModel.EconomicOperatorSelectionJob() {
    // Passes the economic operator value as it is when navigation runs.
    navigator.navigateTo(
        OfflineDestination.EconomicOperatorObjectSelection(
            economicOperatorObject = economicOperator.value,
        )
    )
}
