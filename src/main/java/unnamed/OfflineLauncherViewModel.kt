package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** Opens an offline screen through its navigator (SuspendTaskRunner kind 17). */
class OfflineLauncherViewModel(val navigator: ResultNavigator) : ViewModelBase() {
    fun open(destination: OfflineDestination) = launch(block = SuspendTaskRunner(this, destination, 17) as suspend CoroutineScope.() -> Unit)
}
