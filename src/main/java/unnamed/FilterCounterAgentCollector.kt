/*
 * When invoked, navigates to counter-agent selection with the counter agent from the view model's
 * current filter state; the scope argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

class FilterCounterAgentCollector constructor(
    private val viewModel: FiltersViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * for selection navigation
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws unless the current state is UiAEDsFilters.
        val uiState = viewModel.filtersState.value as UiAEDsFilters
        viewModel.scope.navigate(
            OfflineDestination.AEDCounterAgentSelection(uiState.counterAgent)
        )
    }
}
