package unnamed

import androidx.lifecycle.viewModelScope

class RepositoryBackedViewModel(
    key: String,
    ids: Set<*>,
    val repository: Navigator,
    flow: FlowLauncher,
) : ReportViewModelBase(key, ids, repository) {
    init {
        // viewModelScope cancels the flow when this view model is cleared.
        flow.start(viewModelScope, ReportCallback(this, 0), ReportCallback(this, 1))
    }

    /**
     * Throws for null or any non-ResultWrapper value.
     */
    override fun unwrap(value: Any?): Any? = (value as ResultWrapper).value
}
