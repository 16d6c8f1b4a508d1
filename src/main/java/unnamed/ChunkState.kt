package unnamed

/**
 * How the sync pages and retries its requests (written from its callers: PagingLoader reads each
 * field, FetchCoroutine and BatchAggregateSuspendLambda hand it on): the page sizes of cursor and
 * numbered pages and retryWithBackoff's arguments: the attempts a request gets, its retry count
 * (the rate limiter's start), and the waits between attempts (from [initialDelay], times
 * [backoffFactor], at most [maxDelay]). The defaults are retryWithBackoff's.
 */
class ChunkState(
    val cursorPageSize: Int,
    val pageSize: Int,
    val retryTimes: Int = 10,
    val backoffCapacity: Int = 3,
    val initialDelay: Long = 3600L,
    val maxDelay: Long = 900000L,
    val backoffFactor: Double = 2.0,
)

/**
 * What PagingLoader names the shared state of one fetch's retries: the RateLimiter that
 * retryWithBackoff (RetryHelper.kt) takes, made as its default makes it, from the retry count
 * (`BackoffState(chunk.backoffCapacity)`); FetchCoroutine hands PagingLoader its RateLimiter there.
 */
typealias BackoffState = RateLimiter
