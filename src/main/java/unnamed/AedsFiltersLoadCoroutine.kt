/*
 * Opens the excise documents filters destination, passing the current filter state.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

suspend fun AedListViewModel.loadAedsFilters() {
    navigator.navigate(OfflineDestination.ExciseDocumentsFilters(filtersState.value))
}
