/*
 * Navigates to the offline AED economic-operator selection, passing the view model's current
 * custodian id (empty if none is set) and true.
 */
package unnamed

import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class AedSelectionCoroutine(private val viewModel: AedTypeSelectionViewModel) {
    suspend fun invoke() {
        val navigator = viewModel.scope
        val value: UiAedEconomicOperator? = viewModel.custodian.value
        val id: String = value?.id.orEmpty()
        val selection = OfflineDestination.AEDEoSelection(id, true)
        navigator.navigate(selection)
    }
}
