package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SessionViewModel(
    private val scope: ExternalScopeControllerHolder,
    apiJobs: ApiJobs,
    private val apiInfo: ApiInfo
) : ViewModelBase() {
    private val dp = MutableStateFlow(30)

    init {
        // Registers the bound and unbound callbacks once, when the view model is constructed.
        apiJobs.bind(this, { onBound() }, { onUnbound() })
    }
}
