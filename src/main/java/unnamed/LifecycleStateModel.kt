package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.model.SyncIntervalAction

class LifecycleStateModel(
    navigator: ResultNavigator,
    lifecycleSource: EventSource,
    sink: EventSink
) : ViewModelBase() {

    val service: ResultNavigator = navigator
    val eventSink: EventSink = sink
    val stateFlow = MutableStateFlow(3)

    init {
        // The stored interval, for as long as this view model lives.
        lifecycleSource.observe(this, { stateFlow.value = it }, { })
    }

    /** A chosen interval is stored (and the sync rescheduled), then handed back to Settings. */
    fun onAction(action: SyncIntervalAction) {
        when (action) {
            is HoursSelected -> launch {
                eventSink.save(action.hours)
                SettingSelectCoroutine(1, this@LifecycleStateModel, action.hours).invoke()
            }
            else -> launch { service.navigateBack() }
        }
    }
}
