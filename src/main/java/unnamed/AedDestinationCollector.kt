/*
 * Runs as a suspend block that ignores its CoroutineScope argument and navigates, through the view
 * model's scope, to the AED bottom-navigation destination.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

class AedDestinationCollector(val viewModel: AedTypeSelectionViewModel) : suspend (CoroutineScope) -> Unit {
    /** Launched as a block (ActionSuspendLambda kind 2): the collection. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.scope.navigateTo(BottomNavDestination.AED::class)
    }
}
