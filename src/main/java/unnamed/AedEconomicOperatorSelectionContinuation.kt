package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal suspend fun AedTypeSelectionViewModel.aedEconomicOperatorSelectionContinuation() {
    // Without a selected operator, navigation gets an empty id.
    val selectedEoId = selectedEconomicOperator.value?.id.orEmpty()
    
    AsyncActionRunner.navigate(
        scope, 
        OfflineDestination.AEDEoSelection(selectedEoId, false)
    )
}
