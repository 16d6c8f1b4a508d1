@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

// Suspends until the calling coroutine is cancelled; never resumes normally.
suspend fun yieldNow(): Nothing {
    suspendCancellableCoroutine<Nothing> { }
}

@OptIn(InternalCoroutinesApi::class)
suspend fun delayMillis(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait forever, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}


/**
 * Rounded up, so 1 ns waits 1 ms and 1.5 ms waits 2 ms. Duration.INFINITE becomes Long.MAX_VALUE
 * and waits forever.
 */
suspend fun delay(value: Duration) = delayMillis(value.toDelayMillis())

@OptIn(InternalCoroutinesApi::class)
internal val CoroutineContext.delay: Delay
    get() {
        // Uses the dispatcher's own Delay when it implements one, otherwise DefaultDelay.
        val interceptor = get(ContinuationInterceptor)
        return interceptor as? Delay ?: DefaultDelay
    }

// Positive durations are rounded up to whole milliseconds.
internal fun Duration.toDelayMillis(): Long = when (this > Duration.ZERO) {
    // Adding 999,999 ns before truncating gives 2 ms for 1.000001 ms, while an exact 2 ms stays 2.
    true -> plus(999_999L.nanoseconds).inWholeMilliseconds
    false -> 0L
}
