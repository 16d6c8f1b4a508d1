/*
 * Runs a suspending block under a time limit. withTimeout throws at once and withTimeoutOrNull
 * returns null at once for a limit of zero or less; otherwise each wraps the caller's continuation
 * in a TimeoutCoroutine and hands it to withTimeoutInternal. That function registers a timeout
 * callback through delayOf on the caller's context and starts the block without dispatch. It then
 * returns COROUTINE_SUSPENDED or the settled result. withTimeoutOrNull remembers its own
 * coroutine, so only a timeout raised for that coroutine becomes null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun <T> withTimeoutInternal(
    coroutine: TimeoutCoroutine<T>,
    block: suspend CoroutineScope.() -> T,
): Any? {
    val handle = delayOf(coroutine.uCont.context).invokeOnTimeout(
        coroutine.time,
        coroutine,
        coroutine.context,
    )
    // Disposing the timeout handle when the coroutine completes keeps a finished block from being
    // timed out afterwards.
    registerCompletionHandler(coroutine, true, DisposeOnCompletion(handle))
    var result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (t: Throwable) {
        // A throw during the block's first synchronous run becomes an exceptional result, so it
        // goes through the same completion check as a normal result.
        CompletedExceptionally(false, t)
    }
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    val completion = coroutine.makeCompletingOnce(result)
    // Children are still running, so the caller stays suspended and is resumed later through the
    // coroutine.
    if (completion === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (completion is CompletedExceptionally) {
        val test = completion.cause
        // Only a timeout of this very coroutine is swallowed; the block's own result is returned then.
        if (test !is TimeoutCancellationException || test.coroutine !== coroutine) {
            throw test
        }
        if (result is CompletedExceptionally) {
            throw result.cause
        }
    } else {
        result = unboxState(completion)
    }
    return result
}

suspend fun <T> withTimeout(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T,
): T {
    if (timeMillis <= 0L) {
        throw TimeoutCancellationException("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { cont ->
        withTimeoutInternal(
            TimeoutCoroutine(timeMillis, cont),
            block,
        )
    }
}

suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T,
): T? {
    if (timeMillis <= 0L) {
        return null
    }
    var coroutine: TimeoutCoroutine<T?>? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { cont ->
            val k = TimeoutCoroutine(timeMillis, cont)
            coroutine = k
            withTimeoutInternal(k, block)
        }
    } catch (th: TimeoutCancellationException) {
        // A timeout that belongs to another, nested or enclosing, timeout coroutine propagates;
        // only this call's own timeout gives null.
        if (th.coroutine !== coroutine) {
            throw th
        }
        null
    }
}
