package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The UGI tab's start (UgiListViewModel's `launch(StartProcessingLambda(27, this, null))`), written
 * from that call: kind 27 follows the items the permissions allow (messagesFlow) and keeps the
 * tab's mode among them through FragmentResultHandler's UGI list branch (its last kind): the
 * current mode stays while it is still allowed, else the first allowed item replaces it; an empty
 * list leaves it as it is.
 */
class StartProcessingLambda(
    private val kind: Int,
    private val target: Any,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> {
                val viewModel = target as UgiListViewModel
                viewModel.messagesFlow.collect(FragmentResultHandler(viewModel, 12))
            }
        }
    }
}
