/*
 * Sends the search event screen to the offline data retention time destination.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

suspend fun SearchEventViewModel.openDataRetentionTime() {
    navigator.navigate(OfflineDestination.DataRetentionTime)
}
