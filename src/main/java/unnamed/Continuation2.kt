package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Callback through which a suspended computation is resumed with its result.
 */
interface Continuation2<in T> {
    /**
     * Receives the outcome, either a value or a failure, as a Result.
     */
    fun resumeWith(value: Result<T>)
    val context: CoroutineContext
}
