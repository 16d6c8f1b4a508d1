package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the [uiState] flow and registers its two callbacks with the given lifecycle.
 */
class UiStateHolder(
    val store: StateStore,
    lifecycle: ComponentLifecycle,
) : BaseComponent() {
    val uiState = MutableStateFlow(ScreenState.Initial)

    /**
     * The first callback mirrors every store value into uiState, and the second resets it to
     * Initial.
     */
    init {
        lifecycle.register(
            this,
            { store.collect { uiState.value = it } },
            { uiState.value = ScreenState.Initial },
        )
    }
}
