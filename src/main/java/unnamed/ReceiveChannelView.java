/*
 * Receive-side channel contract over ChannelSender: cancellation, iteration, offer, poll, an
 * onReceive source and suspending receive, keyed by a shared Key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveChannelView extends ChannelSender {
    public static final ReceiveChannelKey Key = ReceiveChannelKey.$$INSTANCE;

    void cancel(CancellationException cancellationException);

    IteratorSource iterator();

    Object offer(CombineFlowsCoroutine combineFlowsCoroutine);

    PairSource getOnReceive();

    Object poll();

    Object receive(SuspendContinuation continuation);
}
