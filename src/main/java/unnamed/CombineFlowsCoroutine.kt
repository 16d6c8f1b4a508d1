/*
 * Combines several flows into one stream of latest-value snapshots. Each flow is collected in its
 * own coroutine, which sends (index, value) pairs into a shared channel; the last flow to finish
 * closes that channel. A single receiving loop stores each value in latestValues and calls
 * transform once every flow has produced at least one value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun <T, R> CombineFlowsCoroutine(
    coroutineScope: CoroutineScope,
    collector: FlowCollector<R>,
    flows: Array<Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend (FlowCollector<R>, Array<T>) -> Unit
) {
    val size = flows.size
    // With no flows, nothing is launched and nothing is emitted.
    if (size == 0) return
    val latestValues = arrayOfNulls<Any?>(size)
    latestValues.fill(MappingFlow.EMPTY)
    // The channel's capacity equals the number of flows, so a producer only suspends once that
    // many values are waiting to be read.
    val positionAndValue = Channel<IndexedValue<T>>(size)

    val resolvedCount = AtomicInteger(size)
    for (i in 0 until size) {
        coroutineScope.launch {
            try {
                flows[i].collect {
                    positionAndValue.send(IndexedValue(i, it))
                }
            } finally {
                // The last finished flow closes the channel
                if (resolvedCount.decrementAndGet() == 0) positionAndValue.close()
            }
        }
    }

    // Counts the flows that have not yet emitted. With three flows, transform first runs only
    // after the third distinct flow emits, when this reaches 0.
    var absentCount = size
    val isStartReceiving = ByteArray(size)
    var isStartIteration: Byte = 0
    while (true) {
        ++isStartIteration
        // A closed channel ends the combination, which happens after every flow has completed.
        var notifiedPosition = positionAndValue.receiveCatching().getOrNull() ?: break
        while (true) {
            val position = notifiedPosition.index
            val previous = latestValues[position]
            latestValues[position] = notifiedPosition.value
            if (previous === MappingFlow.EMPTY) absentCount--
            // A second value of the same flow in one round is left for the next round
            if (isStartReceiving[position] == isStartIteration) break
            isStartReceiving[position] = isStartIteration
            notifiedPosition = positionAndValue.tryReceive().getOrNull() ?: break
        }
        if (absentCount == 0) {
            val results = arrayFactory()
            if (results == null) {
                // Without a factory, transform receives the live latestValues array, which later
                // rounds overwrite.
                @Suppress("UNCHECKED_CAST") transform.invoke(collector, latestValues as Array<T>)
            } else {
                @Suppress("UNCHECKED_CAST") (latestValues as Array<T?>).copyInto(results)
                @Suppress("UNCHECKED_CAST") transform.invoke(collector, results as Array<T>)
            }
        }
    }
}
