/*
 * Runs block until it returns or fails for good, retrying errors that shouldRetry accepts (by
 * default HTTP 429 and 5xx) with jittered exponential backoff. Each attempt first calls acquire on
 * rateLimiter, and a 429 can lower its maxConcurrent and add a Retry-After wait before the usual
 * backoff.
 */
package unnamed

import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import retrofit2.HttpException

/** The wait after a 429 that names no Retry-After. */
@PublishedApi
internal val DEFAULT_RETRY_AFTER = 30.seconds

public suspend inline fun <T> retryWithBackoff(
    maxAttempts: Int = 10,
    retryCount: Int = 3,
    initialDelayMillis: Long = 3600L,
    maxDelayMillis: Long = 15 * 60 * 1000L,
    multiplier: Double = 2.0,
    jitterPercent: Double = 0.2,
    shouldRetry: (Throwable) -> Boolean = { it is HttpException && (it.code() == 429 || it.code() in 500..599) },
    rateLimiter: RateLimiter = RateLimiter(maxConcurrent = retryCount),
    crossinline block: suspend () -> T?
): T? {
    var currentDelayMillis = initialDelayMillis.toDouble()
    var lastError: Throwable? = null

    for (attempt in 0 until maxAttempts) {
        try {
            rateLimiter.acquire()
            return block()
        } catch (e: Throwable) {
            lastError = e
            // No backoff when the error is not retryable or this was the last attempt
            if (!shouldRetry(e) || attempt == maxAttempts - 1) {
                // Rethrowing on the last attempt means a positive maxAttempts never falls out of
                // the loop.
                throw e
            }
            if (e is HttpException && e.code() == 429) {
                val headers = e.response()?.headers()

                val limit = headers?.get("RateLimit-Limit")?.trim()?.toIntOrNull()
                if (limit != null && limit > 0) {
                    // The limit is only ever lowered here, never raised.
                    if (rateLimiter.maxConcurrent > limit) {
                        rateLimiter.maxConcurrent = limit
                    }
                }

                val retryAfterSeconds = headers?.get("Retry-After")?.trim()?.toLongOrNull()
                // Only whole seconds parse, so an HTTP-date or a missing header gives
                // DEFAULT_RETRY_AFTER, and a negative value gives no wait.
                val waitTime = retryAfterSeconds?.coerceAtLeast(0L)?.seconds ?: DEFAULT_RETRY_AFTER
                delay(waitTime)
            }
            val randomFactor = Random.nextDouble(-jitterPercent, jitterPercent)
            // With the defaults the first wait lies between 2880 and 4320 ms, and the base then
            // doubles to 7200.
            val nextDelay = (currentDelayMillis * (1 + randomFactor))
                .coerceAtMost(maxDelayMillis.toDouble())
            delay(nextDelay.toLong().milliseconds)
            currentDelayMillis = (currentDelayMillis * multiplier)
                .coerceAtMost(maxDelayMillis.toDouble())
        }
    }

    // Reached only when maxAttempts is zero or less, so lastError is null.
    throw lastError ?: IllegalStateException("retry: failed with unknown error")
}
