package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StampListViewModel(
    val store: WorkWithEmList,
    val filter: EmListFilter,
) : BaseViewModel() {
    val events = MutableStateFlow(emptyList<Any?>())

    init {
        // Starts its work once per instance, when the view model is created.
        launch(block = ActionSuspendLambda(16, this, null))
    }
}
