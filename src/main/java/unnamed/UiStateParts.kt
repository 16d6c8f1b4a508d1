package unnamed

import kotlinx.coroutines.flow.Flow

// Written from its caller UiStateHolder: the states its uiState flow holds.
enum class ScreenState { Initial }

// Written from its caller UiStateHolder: the store whose values uiState mirrors.
interface StateStore : Flow<ScreenState>

// Written from its caller UiStateHolder: a component whose callbacks a ComponentLifecycle runs.
abstract class BaseComponent

// Written from its caller UiStateHolder: runs a component's first callback on start, its second on stop.
interface ComponentLifecycle {
    fun register(component: BaseComponent, onStart: suspend () -> Unit, onStop: () -> Unit)
}
