/*
 * Runs an AsyncOperation and returns its result. Mode 0 calls its suspend form directly. Any other
 * mode adapts its callback form into a cancellable coroutine, where the error callback rethrows
 * the error to the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SuspendWrapperCoroutine(private val inner: AsyncOperation, private val mode: Int) {
    suspend fun run(scope: CoroutineScope): Any? = when (mode) {
        0 -> runSuspend()
        else -> runWithException(scope)
    }

    private suspend fun runWithException(scope: CoroutineScope) = suspendCancellableCoroutine<Any?> { cont ->
        inner.run(scope, cont::resumeWithException) { result -> cont.resume(result) }
    }

    private suspend fun runSuspend() = inner.next()
}
