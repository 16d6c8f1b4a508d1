package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the channel is closed, then runs block (also on failure or cancellation).
suspend fun awaitClose(scope: DescriptorHolder, block: () -> Unit) {
    // Only the producer's own scope may wait here; any other caller fails before suspending.
    if (kotlin.coroutines.coroutineContext.get(SwitchingFactory.variant4) !== scope) {
        KeySerializationAdapter.throwIllegalStateMessage("awaitClose() can only be invoked from the producer context")
    }
    try {
        // Resumed by the close handler registered on the channel scope.
        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
            (scope as ChannelScope).invokeOnClose(CloseHandler(cancellableContinuation, 1))
        }
    } finally {
        block.invoke()
    }
}
