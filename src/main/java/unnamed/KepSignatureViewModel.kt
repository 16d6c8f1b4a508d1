package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

/**
 * The offline Kep flow, opened to sign [signature]'s document: the form (the key file and password),
 * which goes on to the CA choice ([onRetry]); the CA choice's step to KepInfo ([onConfirm]) and
 * KepInfo's to KepPersonInfo, which signs ([launchSigning]): the offline KepSelectCA and KepInfo
 * screens take one of their own as their view model's [KepSignatureSelectCAViewModel.form]
 * ([KepSignatureInfoViewModel.form]). LambdaDispatcher case 26 builds it (ScopeComponent 64) over
 * the offline navigation and the key reader (ReceiptFlowStep kind 7), which the flow itself doesn't
 * call: KepInfo reads the key with its own.
 */
class KepSignatureViewModel(
    val savedStateHandle: KeyHandler,
    val getSignatureUseCase: KepModel.Signature,
    navigator: ReceiptFlowStep
) : KepFormViewModel() {

    /** The offline navigation (KepSelectLoader's and CancelHandler kind 5's). */
    val flow: Navigator = savedStateHandle

    /** The offline navigation as KepInfoSaveLambda reads it. */
    val navigator: Navigator get() = savedStateHandle

    /** The offline navigation as openKepPersonInfo reads it. */
    val appNavigator: Navigator get() = savedStateHandle

    val signature: KepModel.Signature get() = getSignatureUseCase

    override fun processKepFile() = onRetry()

    /**
     * Each handler only launches a coroutine and returns at once; the work runs in that coroutine.
     */
    fun launchSigning(
        startDateTime: String,
        serialNumber: String,
        shiftNumber: String,
        keyInfo: UiSignatureKeyInfo
    ) {
        launch(block = KepPersonInfoContinuation(this, startDateTime, serialNumber, shiftNumber, keyInfo, null))
    }

    override fun onClose() {
        launch(block = CancelHandler(5, this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onConfirm() {
        launch(block = KepInfoSaveLambda(this, null))
    }

    fun onRetry() {
        launch(block = KepSelectLoader(this, null))
    }

    /** Builds the view model for the KepModel.Signature of an offline Kep destination. */
    fun interface Factory {
        fun create(signature: KepModel.Signature): KepSignatureViewModel
    }
}

/** The offline CA choice; the chosen CA opens KepInfo through [form]'s onConfirm. */
class KepSignatureSelectCAViewModel(
    navigator: Navigator,
    keyStorage: KeyStorage,
    keyRepository: KeyRepository,
) : KepSelectCAViewModel(navigator, keyStorage, keyRepository) {
    lateinit var form: KepSignatureViewModel

    override suspend fun openKepInfo() {
        form.onConfirm()
    }
}

/** The offline KepInfo: the key's owner; confirming opens KepPersonInfo through [form]'s launchSigning. */
class KepSignatureInfoViewModel(
    navigator: Navigator,
    keyStorage: KeyStorage,
    keyLoader: ReceiptFlowStep,
) : KepInfoViewModel(navigator, keyStorage, keyLoader) {
    lateinit var form: KepSignatureViewModel

    override fun onConfirm() {
        val info = keyInfo.value ?: return
        form.launchSigning(keyStorage.ca!!, keyStorage.keyUri!!, keyStorage.password!!, info)
    }
}
