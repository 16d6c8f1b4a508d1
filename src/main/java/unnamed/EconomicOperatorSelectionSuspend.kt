package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * Opens the shared objects selection for the currently selected economic operator,
 * preselecting its object when one is set.
 */
class EconomicOperatorSelectionSuspend(
    private val viewModel: AedTypeSelectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is opened when no operator is selected or its id is null.
        // The first commit's selectedEconomicOperator is the form's recipient.
        val operator = viewModel.recipient.value as UiAedEconomicOperator?
        if (operator != null && operator.id != null) {
            val navigator = viewModel.scope
            val id = operator.id
            val objectId = operator.objectId
            var selectedObject: UiEconomicOperatorSharedObject? = null
            // Without an objectId the destination gets null and no object is preselected.
            if (objectId != null) {
                val objectCode = operator.objectCode
                val objectAddress = operator.objectAddress
                selectedObject = UiEconomicOperatorSharedObject(objectId, objectAddress, objectCode)
            }
            val selection = OfflineDestination.AEDEoSharedObjectsSelection(id, selectedObject)
            AsyncActionRunner.navigate(navigator, selection)
        }
    }
}
