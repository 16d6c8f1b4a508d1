package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Yields null once the channel is closed or receiving fails.
 */
internal class StatusCollector(
    private val owner: ChannelHolder,
) : suspend (CoroutineScope) -> Any? {

    // Next element of the owner's channel, or null when receiving failed.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        owner.channel.receiveCatching().getOrNull()
}
