package unnamed

import kotlinx.coroutines.delay

/**
 * Runs block until it succeeds, at most times attempts, waiting between them from initialDelay,
 * multiplied by factor each time up to maxDelay; the last failure is rethrown. The defaults are the
 * sync's request retry defaults (android_sync_req_retry_*).
 */
suspend fun <T> retryWithBackoffDefaults(
    times: Int = 10,
    initialDelay: Long = 3600L,
    maxDelay: Long = 900000L,
    factor: Double = 2.0,
    block: suspend () -> T,
): T {
    var wait = initialDelay
    repeat(times - 1) {
        try {
            return block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            delay(wait)
            wait = (wait * factor).toLong().coerceAtMost(maxDelay)
        }
    }
    return block()
}
