/*
 * Opens the identifiers filters screen through the navigator, carrying the current filters state.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal suspend fun UgiListViewModel.UniqueGroupIdentifiersFiltersJob() {
    navigator.navigate(
        OfflineDestination.UniqueGroupIdentifiersFilters(
            filtersState.value
        )
    )
}
