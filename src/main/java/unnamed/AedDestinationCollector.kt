package unnamed

import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

class AedDestinationCollector(val viewModel: AedTypeSelectionViewModel) {
    /**
     * Targets the AED bottom destination by its class, not by an instance.
     */
    suspend fun collect() {
        viewModel.scope.navigateTo(BottomNavDestination.AED::class)
    }
}
