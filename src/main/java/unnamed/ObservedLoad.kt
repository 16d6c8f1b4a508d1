package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The shape ActionSuspendLambda kinds 16-19 call on their view models' filter and repositories:
 * [observe] runs the load in the caller's scope, hands its result to the first callback and a
 * failure to the second. Each of those types gives its own load.
 */
open class ObservedLoad(private val load: suspend () -> Any?) {

    fun observe(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch { runCatching { load() }.onSuccess(onValue).onFailure(onError) }
}

/**
 * The two callbacks a view model hands to [ObservedLoad.observe]: kind 0 takes the loaded value
 * ([take]), any other kind the failure ([fail]).
 */
open class LoadCallback(
    private val kind: Int,
    private val take: (Any?) -> Unit,
    private val fail: (Throwable) -> Unit,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind == 0) take(value) else fail(value as Throwable)
    }
}
