/*
 * Navigates to MainDestination.KepInfo through the host's viewModel and does nothing else.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.MainDestination

class KepInfoLoader(val host: KepLoginSelectCAViewModel) {

    suspend fun load() {
        host.viewModel.navigate(MainDestination.KepInfo)
    }
}
