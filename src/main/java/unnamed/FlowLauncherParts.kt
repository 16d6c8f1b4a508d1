package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/*
 * SignatureProcessingLambda mode 0's steps (FlowProvider.observe), written from it: the view
 * models' two callbacks, the step each item of the provided flow goes through and the one its
 * failure goes to.
 */

/** A callback FlowProvider.observe hands on: the loaded value's (immediate) or the failure's (deffered). */
typealias FlowCallback = (Any?) -> Unit

/** Kind 0: each item to [callback], on [context] (the main dispatcher FlowProvider gives). */
class FlowItemHandler(
    private val context: CoroutineContext,
    private val callback: FlowCallback,
    continuation: Any?,
    kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) = withContext(context) { callback(item) }
}

/**
 * Kind 1: the flow's failure to [callback], as the app's error (toAppError): the first commit's
 * callbacks (ConsumerAdapter, ViewModelActionHandler) take it as an ErrorResponseException.
 */
class FlowCompletionHandler(
    kind: Int,
    continuation: Any?,
    private val callback: FlowCallback,
    launcher: FlowProvider,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) = callback(toAppError(failure))
}
