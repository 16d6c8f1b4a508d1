package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * [SharedFlow] that delegates to [source] and wraps every collector with [action].
 */
class FlowItemsCollector<T>(
    val source: FlowItemsSource<T>,
    val action: suspend FlowCollector<T>.() -> Unit,
) : SharedFlow<T> {

    /**
     * Replayed values come straight from the source, so replay follows the source's settings.
     */
    override val replayCache: List<T>
        get() = source.replayCache

    /**
     * Each call wraps its own collector, so the action applies per subscriber; like any SharedFlow
     * collect, it never returns normally.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.collect(SubscriptionCollector(collector, action))
    }
}
