package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of SuspendTaskRunner kind 16 (written from it): each command of the navigator is
 * applied by the navigation view model it is given ([kind] 0).
 */
class NavigationCommandCollector(private val viewModel: Any?, private val kind: Int) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) = (viewModel as NavigationViewModel).observeEvents(value)
}

/**
 * The collector of SuspendTaskRunner kind 19 (written from it): each value becomes the value of the
 * screen's [state] ([kind] 1).
 */
class StateCollector(private val state: MutableState<*>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

/** The holder that SuspendTaskRunner kind 24 hands its ForwardingCollector (written from it; it is only handed on). */
class ValueHolder
