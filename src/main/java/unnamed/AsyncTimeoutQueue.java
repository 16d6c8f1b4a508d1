package unnamed;

import java.util.concurrent.TimeUnit;

public final class AsyncTimeoutQueue {
    /**
     * Inserts the node after the head sentinel, ordered by remaining time, so the watchdog only
     * ever has to wait on the first node. The sentinel and the watchdog thread are created
     * together, once, when no head exists yet.
     */
    public static final void scheduleTimeout(AsyncTimeoutQueue audit, AsyncTimeoutNode node, long nanoTime, boolean hasDeadline) {
        audit.getClass();
        AsyncTimeoutNode head = AsyncTimeoutNode.access$getHead$cp();
        if (head == null) {
            AsyncTimeoutNode.access$setHead$cp(new AsyncTimeoutNode());
            WatchdogThread thread = new WatchdogThread("Okio Watchdog");
            // Daemon, so the watchdog never keeps the JVM running on its own.
            thread.setDaemon(true);
            thread.start();
        }
        long nanos = System.nanoTime();
        // Uses the earlier of the timeout and the deadline. Example: a 5 s timeout with a deadline
        // 3 s away gives timeoutAt = now + 3 s. Scheduling with neither a timeout nor a deadline
        // throws AssertionError.
        if (nanoTime != 0 && hasDeadline) {
            // Use the earliest of the two timeouts to compute the deadline.
            long min = Math.min(nanoTime, node.deadlineNanoTime() - nanos);
            AsyncTimeoutNode.access$setTimeoutAt$p(node, nanos + min);
        } else if (nanoTime != 0) {
            AsyncTimeoutNode.access$setTimeoutAt$p(node, nanoTime + nanos);
        } else if (hasDeadline) {
            AsyncTimeoutNode.access$setTimeoutAt$p(node, node.deadlineNanoTime());
        } else {
            throw new AssertionError();
        }
        // Insert the node in sorted order.
        long remainingNanos = AsyncTimeoutNode._access$remainingNanos(node, nanos);
        AsyncTimeoutNode prev = AsyncTimeoutNode.access$getHead$cp();
        prev.getClass();
        while (AsyncTimeoutNode.access$getNext$p(prev) != null) {
            AsyncTimeoutNode next = AsyncTimeoutNode.access$getNext$p(prev);
            next.getClass();
            // Strict less-than puts the new node after existing nodes with the same remaining
            // time.
            if (remainingNanos < AsyncTimeoutNode._access$remainingNanos(next, nanos)) {
                break;
            }
            prev = AsyncTimeoutNode.access$getNext$p(prev);
            prev.getClass();
        }
        AsyncTimeoutNode.access$setNext$p(node, AsyncTimeoutNode.access$getNext$p(prev));
        AsyncTimeoutNode.access$setNext$p(prev, node);
        // Only a new first node shortens the watchdog's wait, so the watchdog is woken only in
        // that case.
        if (prev == AsyncTimeoutNode.access$getHead$cp()) {
            AsyncTimeoutNode.access$getCondition$cp().signal();
        }
    }

    /**
     * Removes the node from the queue, failing if it is not queued.
     */
    public static final void removeFromQueue(AsyncTimeoutQueue audit, AsyncTimeoutNode node) {
        audit.getClass();
        // Linear search to find the node to remove.
        AsyncTimeoutNode currentNode;
        for (currentNode = AsyncTimeoutNode.access$getHead$cp(); currentNode != null; currentNode = AsyncTimeoutNode.access$getNext$p(currentNode)) {
            // The scan checks each node's successor so the predecessor can be relinked. The head
            // itself is never matched.
            if (AsyncTimeoutNode.access$getNext$p(currentNode) == node) {
                AsyncTimeoutNode.access$setNext$p(currentNode, AsyncTimeoutNode.access$getNext$p(node));
                // The removed node keeps no link into the queue.
                AsyncTimeoutNode.access$setNext$p(node, null);
                return;
            }
        }
        KeySerializationAdapter.throwIllegalStateMessage("node was not found in the queue");
    }

    /**
     * Returns the timed out node if a timeout occurred, the head if the queue stayed empty for the
     * whole idle timeout, or null if the caller should loop and check again.
     */
    public static AsyncTimeoutNode awaitTimeout() throws InterruptedException {
        // Get the next eligible node.
        AsyncTimeoutNode head = AsyncTimeoutNode.access$getHead$cp();
        head.getClass();
        AsyncTimeoutNode next = AsyncTimeoutNode.access$getNext$p(head);

        if (next == null) {
            // The queue is empty. Wait for something to be enqueued.
            long startNanos = System.nanoTime();
            AsyncTimeoutNode.access$getCondition$cp().await(AsyncTimeoutNode.access$getIDLE_TIMEOUT_MILLIS$cp(), TimeUnit.MILLISECONDS);
            AsyncTimeoutNode head2 = AsyncTimeoutNode.access$getHead$cp();
            head2.getClass();
            // A signal or spurious wakeup before the full idle time yields null, and the caller
            // loops.
            if (AsyncTimeoutNode.access$getNext$p(head2) == null && System.nanoTime() - startNanos >= AsyncTimeoutNode.access$getIDLE_TIMEOUT_NANOS$cp()) {
                return AsyncTimeoutNode.access$getHead$cp(); // The idle timeout elapsed.
            }
            return null; // The situation has changed.
        }

        long waitNanos = AsyncTimeoutNode._access$remainingNanos(next, System.nanoTime());

        // The head of the queue hasn't timed out yet. Await that.
        if (waitNanos > 0L) {
            AsyncTimeoutNode.access$getCondition$cp().await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        // The head of the queue has timed out. Remove it.
        AsyncTimeoutNode head3 = AsyncTimeoutNode.access$getHead$cp();
        head3.getClass();
        AsyncTimeoutNode.access$setNext$p(head3, AsyncTimeoutNode.access$getNext$p(next));
        // Cleared so the timed-out node no longer points into the queue.
        AsyncTimeoutNode.access$setNext$p(next, null);
        AsyncTimeoutNode.access$setState$p(next, 2);
        return next;
    }
}
