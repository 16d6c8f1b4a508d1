/*
 * Moves from the KEP login view model to the KepInfo destination.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.MainDestination

internal suspend fun KepLoginViewModel.loadKepInfo() {
    useCase.navigate(MainDestination.KepInfo)
}
