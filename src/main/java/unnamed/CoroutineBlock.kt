package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

/**
 * R8's merged suspend lambdas of several owners, [kind] picking the body: kind 12 is the UGI message
 * validation service's listener (ActionSuspendLambda kind 22 runs it on each message id its channel
 * receives): the message of the id is checked on the device (checkReceipt over the service's
 * ugiMessageCheck) and its verdict stored as its second receipt; kind 3 is
 * CollectDispatcher's debounce, inside its coroutineScope. Kind 15 (UgiUploadCoroutine.2's upload)
 * waits with its creator. The AED creation screen's result effect, which the first commit also calls
 * CoroutineBlock in another shape, is AEDCreationScreenEffect.
 */
class CoroutineBlock(
    private val target: Any?,
    private val scope: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(value: Any?): Unit = when (kind) {
        3 -> (target as DebounceOperator).upstream.debounce(target.timeoutMillis).collect(scope as FlowCollector<Any?>)
        12 -> checkReceipt((target as ua.torvelor.eexcise.service.UGIMessageValidationService).ugiMessageCheck, value as String)
        else -> throw IllegalArgumentException("CoroutineBlock kind $kind")
    }
}
