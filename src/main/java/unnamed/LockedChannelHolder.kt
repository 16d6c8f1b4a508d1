/*
 * Guards sends into channelHolder's channel with a mutex and an enabled flag, so values pass only
 * between enable and disable. Disable also cancels the channel and puts a fresh unlimited one in
 * its place.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

class LockedChannelHolder(
    val channelHolder: MarqueeTextContent,
) {
    private var enabled: Boolean = false
    private val channelHolderLock = Mutex()

    suspend fun sendIfEnabled(value: String?) {
        channelHolderLock.lock()
        try {
            if (enabled) {
                channelHolder.channel.trySend(value)
            }
        } finally {
            channelHolderLock.unlock()
        }
    }

    suspend fun enable() {
        channelHolderLock.lock()
        try {
            enabled = true
        } finally {
            channelHolderLock.unlock()
        }
    }

    suspend fun disable() {
        channelHolderLock.lock()
        try {
            enabled = false
            // Cancelling discards any values still queued in the old channel.
            channelHolder.channel.cancel()
            channelHolder.channel = Channel(Channel.UNLIMITED)
        } finally {
            channelHolderLock.unlock()
        }
    }
}
