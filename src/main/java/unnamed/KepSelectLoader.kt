package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class KepSelectLoader(
    val signature: KepSignatureViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form KepSignatureViewModel.onRetry builds it in, as a coroutine's block (no continuation yet). */
    constructor(signature: KepSignatureViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(signature)

    /**
     * Navigates to KepSelectCA with the view model's current signature.
     */
    override suspend operator fun invoke(host: CoroutineScope) {
        signature.flow.navigate(OfflineDestination.KepSelectCA(signature.signature))
    }
}
