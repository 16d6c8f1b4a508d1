/*
 * Returns a coroutine block that navigates the view model's interactor to the offline main screen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.MainDestination

/**
 * Nothing runs until a coroutine scope invokes the returned block.
 */
fun OfflineMainNavigation2(viewModel: DiiaAuthViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.interactor.navigate(MainDestination.OfflineMain)
}
