/*
 * Maps a subscriber count to sharing commands. Any subscriber starts sharing at once. With zero
 * subscribers it waits startDelayMillis, then stops and resets the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class SubscriptionSharingCollector(
    private val config: SharingConfig
) {
    suspend fun run(
        collector: FlowCollector<SharingCommand>,
        subCount: Int
    ) {
        if (subCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(config.startDelayMillis)
            // With a positive expiration, upstream stops first, and the cache is kept
            // replayExpirationMillis longer before it is reset.
            if (config.replayExpirationMillis > 0) {
                collector.emit(SharingCommand.STOP)
                delay(config.replayExpirationMillis)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
