package unnamed

import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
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
    navigator: AppNavigator,
    useCase: SignUseCase,
    registry: HandlerRegistryBuilder
) : SignatureKeyViewModel(
    ca,
    keyUri,
    password,
    keyInfo,
    registry,
) {

    val signature: KepModel.Signature = signature
    val signService: AppNavigator = navigator
    val signUseCase: SignUseCase = useCase

    override fun loadKey() {
        CoroutineBuilders.launch(this, null, null, CancelHandler(4, this, null), 3)
    }

    override fun saveKey() {
        // The loading flag is raised synchronously, so progress shows before the sign request is
        // launched.
        loading.l(null, true)
        val data = signature.data
        val s = keyAlias
        val s2 = keyName
        val s3 = keyValue
        // CA, key URI and password go first, then the signature data, in this order.
        val request = SignRequest(s, s2, s3, data)
        val dispatchingLambda = DispatchingLambda(this, 14)
        val suspendLambda = ActionSuspendLambda(21, this, null)
        CoroutineLauncher2.launch(signUseCase, this, request, dispatchingLambda, suspendLambda)
    }

    override fun deleteKey() {
        CoroutineBuilders.launch(this, null, null, StateCancelHandler(this, null), 3)
    }
}
