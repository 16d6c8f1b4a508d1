package unnamed

import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

/**
 * The offline Kep form, opened to sign [signature]'s document: the key file and password, then the
 * CA choice (KepSelectCA), then the key's owner (KepInfo) and KepPersonInfo, which signs. LambdaDispatcher
 * case 26 builds it (ScopeComponent 64) over the offline navigation and the key reader (ReceiptFlowStep
 * kind 7), which the form itself doesn't call: KepInfo reads the key with its own.
 */
class KepSignatureViewModel(
    val savedStateHandle: KeyHandler,
    val getSignatureUseCase: KepModel.Signature,
    navigator: ReceiptFlowStep
) : KepFormViewModel() {

    /** The offline navigation. */
    val flow: Navigator = savedStateHandle

    val signature: KepModel.Signature get() = getSignatureUseCase

    override fun processKepFile() = onRetry()

    /**
     * Each handler only launches a coroutine and returns at once; the work runs in that coroutine.
     */
    override fun onClose() {
        launch { flow.events.send(PopRequest) }
    }

    fun onRetry() {
        launch(block = KepSelectLoader(this, null))
    }

    /** Builds the view model for the KepModel.Signature of an offline Kep destination. */
    fun interface Factory {
        fun create(signature: KepModel.Signature): KepSignatureViewModel
    }
}

/** The offline CA choice; [signature] is the model of the KepSelectCA destination shown. */
class KepSignatureSelectCAViewModel(
    val navigator: Navigator,
    keyStorage: KeyStorage,
    keyRepository: KeyRepository,
) : KepSelectCAViewModel(navigator, keyStorage, keyRepository) {
    lateinit var signature: KepModel.Signature

    override suspend fun openKepInfo() {
        KepInfoSaveLambda(this).invoke()
    }
}

/** The offline KepInfo: the key's owner; confirming opens KepPersonInfo, which signs [signature]. */
class KepSignatureInfoViewModel(
    navigator: Navigator,
    keyStorage: KeyStorage,
    keyLoader: ReceiptFlowStep,
) : KepInfoViewModel(navigator, keyStorage, keyLoader) {
    lateinit var signature: KepModel.Signature

    val appNavigator: Navigator = navigator

    override fun onConfirm() {
        val info = keyInfo.value ?: return
        launchSigning(keyStorage.ca!!, keyStorage.keyUri!!, keyStorage.password!!, info)
    }

    fun launchSigning(
        ca: String,
        keyUri: String,
        password: String,
        keyInfo: UiSignatureKeyInfo
    ) {
        launch(block = openKepPersonInfo(this, ca, keyUri, password, keyInfo))
    }
}
