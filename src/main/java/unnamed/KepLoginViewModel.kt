package unnamed

import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo

class KepLoginViewModel(
    ca: String,
    keyUri: String,
    password: String,
    keyInfo: UiSignatureKeyInfo,
    private val navigator: Navigator,
    private val repository: AuthRepository,
    private val keyStorage: KeyStorage,
    keyRepository: KeyRepository,
) : SignatureKeyViewModel(
    ca, keyUri, password, keyInfo, keyRepository,
) {

    override fun loadKey() {
        launch { loadKeyData() }
    }

    /**
     * Saving the key here means logging in with the EDRPOU from the current state. The result goes
     * to onLoginSucceeded or onLoginFailed.
     */
    override fun saveKey() {
        val edrpou = state.value.edrpou
        executeUseCase(repository, this, edrpou, { onLoginFailed(it) }, { onLoginSucceeded(it) })
    }

    override fun deleteKey() {
        launch { removeKeyData() }
    }
}
