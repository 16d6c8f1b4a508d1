/*
 * Sends the view model's navigator to the AED creation screen when run.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class AedCreationCoroutine(private val viewModel: AedListViewModel) {
    suspend fun run() {
        viewModel.navigator.navigate(OfflineDestination.AEDCreation())
    }
}
