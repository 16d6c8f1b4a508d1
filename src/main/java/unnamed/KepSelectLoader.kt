package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class KepSelectLoader(
    val signature: KepSignatureViewModel
) {

    /**
     * Navigates to KepSelectCA with the view model's current signature.
     */
    suspend operator fun invoke(host: CoroutineScope) {
        signature.flow.navigate(OfflineDestination.KepSelectCA(signature.signature))
    }
}
