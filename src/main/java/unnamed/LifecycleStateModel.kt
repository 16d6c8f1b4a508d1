package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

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

    /** Stores a chosen interval and reschedules the sync with it; ActionFunctionReference's last case runs it. */
    val executor: suspend (Int) -> Unit = { eventSink.save(it) }
}
