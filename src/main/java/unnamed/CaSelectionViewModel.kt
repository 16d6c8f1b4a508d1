package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The certificate authority selection: the chosen CA goes back under REQUEST_KEY_CA_SELECTED (SuspendTaskRunner kind 15). */
class CaSelectionViewModel(val navigator: ResultNavigator) : ViewModelBase() {
    fun select(ca: String) = launch(block = SuspendTaskRunner(this, ca, 15) as suspend CoroutineScope.() -> Unit)
}
