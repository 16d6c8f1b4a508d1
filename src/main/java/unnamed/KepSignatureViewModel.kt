package unnamed

import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

class KepSignatureViewModel(
    val savedStateHandle: KeyHandler,
    val getSignatureUseCase: KepModel.Signature,
    navigator: ReceiptFlowStep
) : BaseViewModel(navigator) {

    /**
     * Each handler only launches a coroutine and returns at once; the work runs in that coroutine.
     */
    override fun launchSigning(
        ca: String,
        keyUri: String,
        password: String,
        keyInfo: UiSignatureKeyInfo
    ) {
        launch(block = openKepPersonInfo(this, ca, keyUri, password, keyInfo))
    }

    override fun onClose() {
        launch(block = CancelHandler(5, this, null))
    }

    override fun onConfirm() {
        launch(block = KepInfoSaveLambda(this, null))
    }

    override fun onRetry() {
        launch(block = KepSelectLoader(this, null))
    }
}
