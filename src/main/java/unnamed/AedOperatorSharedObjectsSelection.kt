/*
 * Opens the shared-objects selection screen for the economic operator currently selected in the
 * view model, passing along the object already chosen for that operator, if any.
 */
package unnamed

import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

private suspend fun AedTypeSelectionViewModel.AedOperatorSharedObjectsSelection() {
    val selectedOperator: UiAedEconomicOperator? = selectedEconomicOperator.value
    // If no operator is selected, or it has no id, nothing is sent.
    val economicOperatorId = selectedOperator?.id ?: return

    // The shared object is only passed on when the operator has one selected
    val shareObject = selectedOperator.objectId?.let {
        UiEconomicOperatorSharedObject(
            id = it,
            address = selectedOperator.objectAddress,
            code = selectedOperator.objectCode,
        )
    }

    navigation.send(
        OfflineDestination.AEDEoSharedObjectsSelection(
            operatorId = economicOperatorId,
            selectedObject = shareObject,
        )
    )
}
