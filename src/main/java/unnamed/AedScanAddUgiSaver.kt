package unnamed

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * Opens the screen for adding UGIs by AED scan
 */
internal class AedScanAddUgiSaver(private val owner: KepViewModel) {
    /**
     * The items selected at the moment of the call are sent; later selection changes are not.
     */
    suspend fun save() {
        owner.navigator.navigate(
            OfflineDestination.AEDScanAddUgi(
                owner.selectedItems.value,
                R.string.files_saved,
                owner.operatorId,
            )
        )
    }
}
