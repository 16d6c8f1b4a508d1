/*
 * Opens the stamp-group filter screen, passing the current filter state so the screen starts from
 * it.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

suspend fun ExciseStampGroupViewModel.exciseStampGroupFilterContinuation() {
    val route = OfflineDestination.ExciseStampGroupFilter(
        filterState.value
    )

    navigator.navigate(route)
}
