package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The block LifecycleRepeatOnStartedLambda repeats while its owner is started (kind 1, the one its
 * caller makes): collects [flow], handing each value to [action]. Written from that caller, which
 * passes no completion.
 */
class FlowCollectCall(
    private val flow: Flow<*>,
    private val action: Function1<*, *>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val handle = action as (Any?) -> Any?
        flow.collect { handle(it) }
    }
}
