/*
 * Spaces calls to acquire so that successive callers pass at least a fixed interval apart, queuing
 * them one at a time behind a mutex and suspending each for whatever remains of the gap.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

class RateLimiter(@Volatile var maxConcurrent: Int) {
    private val mutex = Mutex()
    private var lastRequest: TimeSource.Monotonic.ValueTimeMark? = null

    suspend fun acquire() {
        val rate = maxConcurrent
        if (rate <= 0) return

        // Minimum gap between requests with a 10% margin
        val interval = (1000.0 / rate * 1.1).milliseconds

        // The delay runs while the lock is held, so waiters queue behind it. With maxConcurrent 10
        // the gap is 110 ms, and zero or less skips limiting.
        mutex.lock(null)

        try {
            lastRequest?.let { last ->
                val elapsed = last.elapsedNow()

                if (elapsed < interval) {
                    delay(interval - elapsed)
                }
            }

            lastRequest = TimeSource.Monotonic.markNow()
        } finally {
            mutex.unlock(null)
        }
    }
}
