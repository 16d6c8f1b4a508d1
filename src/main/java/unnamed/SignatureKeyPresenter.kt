/*
 * Presenter that hands the signature key step's work to a shared view model from coroutines it
 * launches: provider info is fetched on start, submitted key fields go to the view model, and a
 * returning owner event reloads keys.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo

class SignatureKeyPresenter(
    private val viewModel: KepSharedViewModel,
    step: ReceiptFlowStep,
) : BasePresenter(step) {

    override fun onStart() {
        launch { fetchKepProviderInfo() }
    }

    override fun onStop() {
        launch {
            // collectLatest cancels an unfinished block when a newer event arrives, so a second
            // event within the 300 ms delay skips consuming the earlier one.
            viewModel.kepOwnerEventFlow.collectLatest { owner ->
                if (owner is KepOwnerEvent.NavBackWithResult) {
                    reloadLatestKeys()
                    delay(300)
                    viewModel.consumeKepOwnerEvent()
                }
            }
        }
    }

    override fun submitSignatureKey(
        ownerId: String?,
        signature: String?,
        signatureName: String?,
        uiKeyInfo: UiSignatureKeyInfo?,
    ) {
        launch {
            val model = SaveKepPersonInfo(
                ownerId = ownerId,
                signature = signature,
                signatureName = signatureName,
                uiKeyInfo = uiKeyInfo,
            )

            viewModel.sendSignatureKey(model)
        }
    }

    override fun reload() {
        launch { reloadLatestKeys() }
    }
}
