/*
 * A Flow wrapper over an upstream flow and an action, where mode picks how each collect call
 * behaves. In mode 0, which the secondary constructor uses, the action first runs once against a
 * SafeCollector, and then upstream values go straight to the collector. Mode 1 collects through a
 * StatefulCollector, and mode 2 through a ForwardingCollector that may end collection early. Any
 * other mode collects through a ForwardingCollector built with its arguments in the opposite
 * order.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChainedFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val mode: Int,
) : Flow<Any?> {

    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Any?) : this(upstream, action, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Runs the action on a checked collector before the upstream values are collected
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    action(safeCollector)
                } finally {
                    // Runs even when the action throws; that exception then propagates, and
                    // upstream is never collected.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }

            // A new CollectState is built on every collect call, so separate collections share no
            // state.
            1 -> upstream.collect(StatefulCollector(CollectState(), collector, action, 1))

            2 -> {
                val whileCollector = ForwardingCollector(action, collector)
                try {
                    upstream.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the flow quietly
                    if (e.owner !== whileCollector) throw e
                }
            }

            else -> upstream.collect(ForwardingCollector(collector, action))
        }
    }
}
