/*
 * Loading sends the view model's interactor to the Diia auth info destination.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.MainDestination

class DiiaAuthInfoLoader(
    private val viewModel: DiiaAuthViewModel
) {
    suspend fun load() {
        viewModel.interactor.navigate(MainDestination.DiiaAuthInfo)
    }
}
