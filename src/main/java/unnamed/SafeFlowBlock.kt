/*
 * Runs a suspending block against the collector returned by mh4 for upstream and the current
 * context.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowBlock

public constructor(
    val upstream: FlowCollector<Any?>,
    val block: suspend (FlowCollector<Any?>) -> Unit
) :
    FlowCollector<Any?> {

    suspend fun collectSafely() {
        val safeCollector = mh4(upstream, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        // A chained SafeFlowBlock upstream runs only after the block completes normally.
        if (upstream is SafeFlowBlock) {
            upstream.collectSafely()
        }
    }

    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }
}
