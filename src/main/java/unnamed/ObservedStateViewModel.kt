package unnamed

import androidx.lifecycle.viewModelScope

class ObservedStateViewModel(
    key: String,
    keys: Set<*>,
    val source: ReportSource,
    observer: ObservedStateObserver
) : ReportViewModelBase<ObservedState>(key, keys, source) {
    init {
        // The observation is scoped to viewModelScope, so it stops when this ViewModel is cleared.
        observer.observe(viewModelScope, StateCallback(this, 0), StateCallback(this, 1))
    }

    override fun reduce(state: ObservedState): Any? = state.value
}
