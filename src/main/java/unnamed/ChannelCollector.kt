package unnamed

import java.util.concurrent.CancellationException

/**
 * Emits every element of [receiver] into [flow]. With [cancel] set the channel is cancelled
 * afterwards, carrying the failure as cause when emitting failed.
 */
suspend fun collectInto(
    flow: FlowCollector<Any>,
    receiver: ReceiveChannelView<Any>,
    cancel: Boolean,
) {
    ensureCollectorActive(flow)
    var cause: Throwable? = null
    try {
        val iterator = receiver.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            flow.emit(iterator.next())
        }
    } catch (e: Throwable) {
        cause = e
        // Rethrown after recording, so the finally block can pass it to cancel.
        throw e
    } finally {
        if (cancel) {
            receiver.cancel(
                cause?.let {
                    // A cancellation is passed on as is, and other failures are wrapped with the
                    // original as cause.
                    it as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                }
            )
        }
    }
}
