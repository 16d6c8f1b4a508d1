package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SessionViewModel(
    val scope: ResultNavigator,
    apiJobs: EventSource,
    private val apiInfo: AnalyticsTracker
) : ViewModelBase() {
    val dp = MutableStateFlow(30)

    init {
        // The stored retention days, for as long as this view model lives.
        apiJobs.observe(this, { dp.value = it }, { })
    }

    /** Stores a chosen retention time (SettingsSyncCoroutine mode 0); ActionFunctionReference case 27 runs it. */
    val executor: suspend (Int) -> Unit = { SettingsSyncCoroutine(0, apiInfo, it).run() }
}
