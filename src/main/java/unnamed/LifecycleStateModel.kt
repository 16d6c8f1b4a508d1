package unnamed

class LifecycleStateModel(
    navigator: AppNavigator,
    lifecycleSource: LifecycleSource,
    sink: EventSink
) : ViewModelBase() {

    val service: AppNavigator = navigator
    val eventSink: EventSink = sink
    val stateFlow: rt4 = w16.a(3)

    init {
        // Two listeners on the same model, told apart by 1 and 2.
        lifecycleSource.observe(this, StateListener(this, 1), StateListener(this, 2))
    }
}
