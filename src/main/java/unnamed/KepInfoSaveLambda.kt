package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class KepInfoSaveLambda(
    private val viewModel: KepSignatureSelectCAViewModel
) {
    /**
     * Uses the view model's signature as it is when invoked.
     */
    suspend operator fun invoke() {
        Navigator.navigate(
            viewModel.navigator,
            OfflineDestination.KepInfo(viewModel.signature)
        )
    }
}
