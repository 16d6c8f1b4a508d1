package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * If the selected operator has an object code, selection is launched for that code. Otherwise the
 * app navigates to object selection with nothing preselected.
 */
suspend fun AedTypeSelectionViewModel.selectEconomicOperator(coroutineScope: CoroutineScope) {
    val officePostalAddress = selectedEconomicOperator.value
    if (officePostalAddress != null && officePostalAddress.objectCode != null) {
        CoroutineLauncher.launch(
            launcher = launcher,
            coroutineScope = coroutineScope,
            parameters = officePostalAddress.objectCode,
            callback = ::onObjectSelected,
            actionRunner = OperatorSelectionAction(this),
        )
    } else {
        actionRunner.send(OfflineDestination.EconomicOperatorObjectSelection(null))
    }
}
