package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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

    /** A chosen retention time is stored (SettingsSyncCoroutine mode 0), then handed back to Settings. */
    fun onDaysSelected(days: Int) {
        launch {
            SettingsSyncCoroutine(0, apiInfo, days).run()
            SettingSelectCoroutine(0, this@SessionViewModel, days).invoke()
        }
    }

    fun onNavigateBack() {
        launch { scope.navigateBack() }
    }
}
