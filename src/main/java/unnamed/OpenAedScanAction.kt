/*
 * Sends the sign view model's document store to the AED scan screen for one barcode.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class OpenAedScanAction(private val viewModel: ExciseSignViewModel, private val barcode: String) {
    suspend operator fun invoke() {
        viewModel.documentStore.navigate(OfflineDestination.AEDScan(barcode))
    }
}
