/*
 * Runs an action after the upstream flow ends: on failure it gets the exception through a
 * ThrowingCollector, and the exception is then rethrown; on normal completion it gets null through
 * a SafeCollector over the downstream collector.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompletionFlow<T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (t: Throwable) {
            // The action sees the failure before it is rethrown
            CollectorActions.invokeSafely(ThrowingCollector(t), action, t)
            throw t
        }
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.action(null)
        } finally {
            // This is in finally, so it runs even if the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
