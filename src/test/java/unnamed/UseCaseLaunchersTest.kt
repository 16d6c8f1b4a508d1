/*
 * Checks CoroutineLauncher2.launchUseCase with small subclasses. A runBlock that throws has its
 * error passed through handleException and delivered to the error callback as an AppError. A
 * cancelled run reaches neither callback. Dispatchers.Unconfined starts the work at once on the
 * calling thread, and each launch's Job is joined or cancelled before the assertions.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** launchUseCase's rules, which the view models' use case launches (executeUseCase, RequestLauncher) rest on. */
class UseCaseLaunchersTest {

    /**
     * runBlock always throws failure; handleException returns mapped when given, else the raw
     * throwable.
     */
    private class Failing(private val failure: Throwable, private val mapped: Throwable? = null) : CoroutineLauncher2<String, String>() {
        override suspend fun CoroutineScope.runBlock(obj: String): String = throw failure
        override fun handleException(obj: String, throwable: Throwable) = mapped ?: throwable
    }

    @Test
    fun aFailureGoesThroughTheUseCasesMappingAndReachesOnErrorAsTheAppsError() = runBlocking {
        // Already an AppError, so it must arrive as the same instance, checked with assertSame.
        val appError = WrappedException("mapped", null)
        val mapped = CompletableDeferred<AppError>()
        Failing(IllegalStateException("raw"), appError)
            .launchUseCase(this, "in", Dispatchers.Unconfined, { error("no result") }) { mapped.complete(it) }.join()
        assertSame(appError, mapped.await())

        // Not the app's own error: it reaches the view model wrapped, with its message.
        val wrapped = CompletableDeferred<AppError>()
        // With no mapping, the raw IllegalStateException arrives wrapped as an AppError that keeps
        // its "raw" message.
        Failing(IllegalStateException("raw")).launchUseCase(this, "in", Dispatchers.Unconfined, { error("no result") }) { wrapped.complete(it) }.join()
        assertEquals("raw", wrapped.await().message)
    }

    @Test
    fun aCancelledUseCaseCallsNeitherHandler() = runBlocking {
        val started = CompletableDeferred<Unit>()
        val calls = mutableListOf<Any?>()
        val waiting = object : CoroutineLauncher2<String, String>() {
            override suspend fun CoroutineScope.runBlock(obj: String): String {
                started.complete(Unit)
                // Suspends until the job is cancelled and never returns a result.
                awaitCancellation()
            }
        }
        val job = waiting.launchUseCase(this, "in", Dispatchers.Unconfined, { calls += it }) { calls += it }
        // Waiting for the start ensures the cancellation hits a running use case, not one still
        // queued.
        started.await()
        job.cancelAndJoin()
        // The list as the message shows any unexpected call.
        assertTrue(calls.toString(), calls.isEmpty())
    }
}
