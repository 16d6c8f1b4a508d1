/*
 * Opens the offline AED scan-add screen, passing the view model's current excise stamps, the
 * add-stamps title resource and the operator id.
 */
package unnamed

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class AedScanAddAction(
    private val viewModel: KepViewModel
) {

    suspend operator fun invoke() {
        val exciseStamps = viewModel.items.value
        val operatorId = viewModel.operatorId

        // The stamps are a snapshot of items.value taken when invoked, so later list changes do
        // not reach the screen.
        val destination = OfflineDestination.AEDScanAddUi(
            exciseStamps,
            R.string.add_excise_stamps_to_aed,
            operatorId
        )
        viewModel.navigator.navigate(destination)
    }

}
