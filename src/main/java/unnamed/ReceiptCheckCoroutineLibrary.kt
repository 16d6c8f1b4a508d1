/*
 * Collects one flow of the array into a channel shared with its sibling collectors, closing the
 * channel when the last of them finishes.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

suspend fun mergeSources(
    sources: Array<out Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    scope: Channel<Any?>,
) {
    try {
        val source = sources[index]
        source.collect(ValueSender(scope, index))

    } finally {
        // This runs in finally, so a source that fails or is cancelled still counts down. If
        // remaining starts at 3, only the third collector to finish closes the channel.
        if (remaining.decrementAndGet() == 0) {
            scope.close()
        }
    }
}
