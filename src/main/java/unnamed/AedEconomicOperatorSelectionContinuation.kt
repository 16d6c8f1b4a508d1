/*
 * Opens the economic-operator selection screen from the type-selection view model, with the
 * current recipient's id preselected. The same step is also wrapped as a coroutine object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal suspend fun AedTypeSelectionViewModel.aedEconomicOperatorSelectionContinuation() {
    // A missing recipient or a null id becomes an empty string rather than null.
    val selectedEoId = recipient.value?.id.orEmpty()
    
    AsyncActionRunner.navigate(
        scope, 
        OfflineDestination.AEDEoSelection(selectedEoId, false)
    )
}

/** The coroutine onAction (ActionFunctionReference kind 2) launches for the form's recipient row (DocumentTypeCheckEvent). */
class EconomicOperatorPickCoroutine(private val viewModel: AedTypeSelectionViewModel, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation performs one navigation through the view model's own scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.aedEconomicOperatorSelectionContinuation()
}
