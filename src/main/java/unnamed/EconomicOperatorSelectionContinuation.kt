package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * If the selected operator has an object code, selection is launched for that code. Otherwise the
 * app navigates to object selection with nothing preselected.
 */
suspend fun AedTypeSelectionViewModel.selectEconomicOperator(coroutineScope: CoroutineScope) {
    // The selected operator is the sender, whose object this picks.
    val officePostalAddress = sender.value
    if (officePostalAddress != null && officePostalAddress.objectCode != null) {
        CoroutineLauncher2.launch(
            launcher,
            coroutineScope,
            officePostalAddress.objectCode,
            ::onObjectSelected,
            OperatorSelectionAction(this),
        )
    } else {
        scope.navigate(OfflineDestination.EconomicOperatorObjectSelection(null))
    }
}

/** The coroutine onAction (ActionFunctionReference kind 2) launches for the form's sender object row (DocumentSelectionEvent). */
class EconomicOperatorSelectionContinuation(private val viewModel: AedTypeSelectionViewModel, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectEconomicOperator(scope)
}
