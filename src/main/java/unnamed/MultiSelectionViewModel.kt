package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A multi-select screen: the chosen values go back under [resultKey] as a set (SuspendTaskRunner kind 22). */
class MultiSelectionViewModel(val navigator: ResultNavigator, val resultKey: String) : ViewModelBase() {
    fun apply(selected: ArrayList<*>) = launch(block = SuspendTaskRunner(this, selected, 22) as suspend CoroutineScope.() -> Unit)
}
