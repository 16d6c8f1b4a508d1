// Piece of ScreenEventHandler.kt (not in the build yet, see tools/left-out.txt): kind 23, waiting
// for the classes it calls (see tools/left-out.txt).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.directories.UiCountry

// One function reference class serving many bound receivers; caseIndex picks the target.
class ScreenEventHandlerPieces(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceWrapper(arity, flags, owner, receiver, name, signature), ActionCallback {

    /**
     * p0 and receiver are cast to the types that caseIndex expects, so a mismatched pair fails
     * with ClassCastException. Event cases return Unit, while cases 2, 24, 25, 26 and 27 return
     * the result of a lookup or filter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            23 -> {
                val event = p0 as OfflineEvent
                val viewModel = receiver as OfflineViewModel
                when (event) {
                    is OfflineNavigate -> {
                        viewModel.launch(block = ValueCoroutine(viewModel, event.destination, null, 17) as suspend CoroutineScope.() -> Unit)
                    }
                    is OfflineSynchronize -> {
                        // Both callbacks are bound to the same view model and differ only in their
                        // index.
                        viewModel.synchronizer.synchronize(viewModel, OfflineCallback(viewModel, 1), OfflineCallback(viewModel, 2))
                    }
                    is OfflineSignOut -> {
                        // The session coroutine receives the session manager and the two callbacks
                        // rather than the view model itself.
                        val sessionManager = viewModel.sessionManager
                        val onDone = OfflineCallback(viewModel, 0)
                        val onError = ReceiverAction(viewModel, 15)
                        viewModel.launch(block = SessionCoroutine(sessionManager, onError, onDone, null, 0) as suspend CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
        }
    }
}
