/*
 * Suspending block that sends one string payload into one of the owner's three text channels,
 * chosen by variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelSendCoroutine(
    private val owner: ViewModelBase,
    private val payload: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 picks the primary channel, 1 the tertiary, and any other value, such as 5, the
        // secondary; send suspends while that channel cannot accept the element.
        when (variant) {
            0 -> owner.primaryTextChannel.send(payload)
            1 -> owner.tertiaryTextChannel.send(payload)
            else -> owner.secondaryTextChannel.send(payload)
        }
    }
}
