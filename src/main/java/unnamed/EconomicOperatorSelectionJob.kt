/*
 * Navigates through the repository to economic operator object selection, preselecting the view
 * model's current economicOperator value.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

suspend fun UgiFormationViewModel.EconomicOperatorSelectionJob() {
    repository.navigate(
        OfflineDestination.EconomicOperatorObjectSelection(
            selectedObject = economicOperator.value,
        )
    )
}
