package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UgiListViewModel2(
    dataSource: AsyncActionRunner,
    repository: ExciseRepository,
) : ViewModelBase() {
    val repository: ExciseRepository = repository
    val scope: AsyncActionRunner = dataSource
    val ugiList = MutableStateFlow(emptyList<Any?>())

    init {
        // The task is launched at construction, while ugiList still holds its initial empty list.
        launch(block = CoroutineTask(19, this, null))
    }
}
