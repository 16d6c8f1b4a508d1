package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun sumCounters(scope: CoroutineScope, holder: ExciseDocumentDaoImpl2Holder): Int {
    // Both are started before either is awaited, so they run concurrently.
    val one = scope.async(block = CounterSuspendLambda(holder, null, 1) as suspend CoroutineScope.() -> Int)
    val two = scope.async(block = CounterSuspendLambda(holder, null, 0) as suspend CoroutineScope.() -> Int)

    // Sum the two values and return the result.
    val oneValue = one.await()
    return two.await() + oneValue
}
