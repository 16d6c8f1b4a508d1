package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.MainDestination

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

    /** The main navigation, where the logged-in result goes. */
    val useCase: Navigator get() = navigator


    override fun loadKey() {
        launch { loadKeyData() }
    }

    /**
     * Saving the key here means logging in with the EDRPOU from the current state. The result goes
     * to onLoginSucceeded or onLoginFailed.
     */
    override fun saveKey() {
        val edrpou = state.value.edrpou
        loading.value = true
        executeUseCase(repository, this, edrpou, { onLoginFailed(it) }, { onLoginSucceeded(it) })
    }

    override fun deleteKey() {
        launch { removeKeyData() }
    }

    /** Reads the key again, so the owner shown is the key's. */
    private suspend fun loadKeyData() {
        state.value = scope.readKeyInfo(keyName, keyValue, keyAlias)
    }

    private fun removeKeyData() {
        keyStorage.clear()
    }

    private fun onLoginFailed(e: Throwable) {
        loading.value = false
        emitError(e)
    }

    /** The key becomes the user's, and Auth is told that the user logged in. */
    private fun onLoginSucceeded(edrpou: String) {
        keyStorage.userKey = state.value
        loading.value = false
        launch(block = SendUserLoggedInJob(this))
    }

    override fun onClose() {
        launch { navigator.events.send(PopRequest) }
    }

    /** Builds the view model for a KepPersonInfo destination of the main navigation. */
    fun interface Factory {
        fun create(destination: MainDestination.KepPersonInfo): KepLoginViewModel
    }
}
