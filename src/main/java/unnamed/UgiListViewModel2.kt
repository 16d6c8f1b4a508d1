/*
 * Holds a repository, an action runner and a ugiList flow that starts empty. As soon as it is
 * built, it launches an ActionSuspendLambda with this view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UgiListViewModel2(
    dataSource: AsyncActionRunner,
    // ExciseRepository in the first commit: the AED documents' repository's name (ExciseUktzedRepository).
    repository: ExciseUktzedRepository,
) : ViewModelBase() {
    @JvmField
    val repository: ExciseUktzedRepository = repository
    val scope: AsyncActionRunner = dataSource
    val ugiList = MutableStateFlow(emptyList<Any?>())

    init {
        // The cast gives the lambda the block type that launch expects.
        launch(block = ActionSuspendLambda(19, this, null) as suspend CoroutineScope.() -> Unit)
    }
}
