package unnamed.holder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * ActionFunctionReference case 25's receiver, written from it: a second shape of the name (the
 * build's unnamed.CoroutineHolderBase is SessionHolder2's base, which hands on a navigator). A scope
 * that keeps the [job] of its request for a text, so that a new text starts one only when none runs;
 * the request itself (MultiCaseSuspendLambda kind 10) stands in no file, so it is [request] here.
 * No file creates or extends one.
 */
abstract class CoroutineHolderBase : CoroutineScope {
    var job: Job? = null

    abstract suspend fun request(text: String)
}
