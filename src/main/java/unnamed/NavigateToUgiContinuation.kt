/*
 * Suspending action that ignores the coroutine scope it receives and tells the view model's
 * navigator to open the UGI bottom-navigation destination.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

internal class NavigateToUgiContinuation(
    private val viewModel: UniqueGroupIdentifierSummaryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigateTo(BottomNavDestination.UGI::class)
    }
}
