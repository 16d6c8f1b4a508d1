package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

/**
 * The offline person-info view model: confirms the key owner and signs the document of the
 * KepModel.Signature with the key (ca, keyUri, password).
 */
class OfflineKepPersonInfoViewModel(
    ca: String,
    keyUri: String,
    password: String,
    keyInfo: UiSignatureKeyInfo,
    signature: KepModel.Signature,
    navigator: Navigator,
    useCase: SignUseCase,
    registry: KeyRepository
) : SignatureKeyViewModel(
    ca,
    keyUri,
    password,
    keyInfo,
    registry,
) {

    val signature: KepModel.Signature = signature
    val signService: Navigator = navigator
    val signUseCase: SignUseCase = useCase


    /** Reads the key again, so the owner shown is the key's. */
    override fun loadKey() {
        launch { state.value = scope.readKeyInfo(keyName, keyValue, keyAlias) }
    }

    override fun saveKey() {
        // The loading flag is raised synchronously, so progress shows before the sign request is
        // launched.
        loading.value = true
        val data = signature.data
        val s = keyAlias
        val s2 = keyName
        val s3 = keyValue
        // CA, key URI and password go first, then the signature data, in this order.
        val request = SignRequest(s, s2, s3, data)
        // The signature goes back to the caller (ActionSuspendLambda kind 21); a failure is shown
        // here (DispatchingLambda case 14).
        CoroutineLauncher2.launch(signUseCase, this, request, { signed ->
            launch { (ActionSuspendLambda(21, this@OfflineKepPersonInfoViewModel, null) as suspend (String) -> Any?).invoke(signed) }
        }, { e -> DispatchingLambda(this, 14).invoke(e) })
    }

    /** Shows a signing failure (DispatchingLambda case 14) as the screen's error. */
    fun reportFailure(error: ErrorResponseException) = emitError(error)

    override fun deleteKey() {
        thirdPopupFlow.value = null
    }

    override fun onClose() {
        launch { signService.events.send(PopRequest) }
    }

    /** Builds the view model for a KepPersonInfo destination of the offline navigation. */
    fun interface Factory {
        fun create(destination: OfflineDestination.KepPersonInfo): OfflineKepPersonInfoViewModel
    }
}
