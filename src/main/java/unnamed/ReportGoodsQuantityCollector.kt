package unnamed

import kotlinx.coroutines.flow.update
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * Stores the received value, sends the navigation request to the goods quantity report
 * and then clears the flag in the screen state.
 */
suspend fun ReportGoodsQuantityCollector(
    viewModel: StampFilterViewModel,
    scope: CoroutineScope2,
) {
    viewModel.router.current.set(scope)
    // send suspends until the channel accepts the request. isLoading is cleared only after that,
    // and stays set if send throws.
    viewModel.exportCoordinator.navigate(OfflineDestination.ReportGoodsQuantityResult)
    viewModel.uiState.update { it.copy(isLoading = false) }
}
