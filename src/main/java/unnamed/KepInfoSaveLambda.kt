/*
 * Navigates the view model's navigator to OfflineDestination.KepInfo as a suspend block; the
 * signature is read when the block runs, not at construction, and the CoroutineScope argument is
 * ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class KepInfoSaveLambda(
    private val viewModel: KepSignatureViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form KepSignatureViewModel.onConfirm builds it in, as a coroutine's block (no continuation yet). */
    constructor(viewModel: KepSignatureViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(host: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        Navigator.navigate(
            viewModel.navigator,
            OfflineDestination.KepInfo(viewModel.signature)
        )
    }
}
