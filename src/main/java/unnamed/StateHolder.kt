package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDateTime

internal class StateHolder(
    private val source: DataSource,
    kl: LifecycleBinder,
) : ViewModelBase() {

    /**
     * Starts at construction time; later set by the binder callback.
     */
    private val state = MutableStateFlow(LocalDateTime.now())

    init {
        kl.bind(this, { state.value = LocalDateTime.now() }, { state.value })
    }
}
