package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StampListViewModel(
    val store: ResultNavigator,
    @JvmField val filter: EmListFilter,
) : BaseViewModel() {
    val events = MutableStateFlow(emptyList<Any?>())

    init {
        // Starts its work once per instance, when the view model is created.
        launch(block = ActionSuspendLambda(16, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The chosen document number goes back to the list filter (SuspendTaskRunner kind 7). */
    fun select(value: String) = launch(block = SuspendTaskRunner(this, value, 7) as suspend CoroutineScope.() -> Unit)
}
