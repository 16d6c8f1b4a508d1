/*
 * When run, this coroutine job navigates through the view model's channel to KepSelectCA and
 * ignores its scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.MainDestination

class KepSelectNavigationJob(
    val viewModel: MainKepViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = viewModel.viewModel
        Navigator.navigate(channel, MainDestination.KepSelectCA)
    }
}
