package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.MainDestination

/** The auth choice: a qualified signature (KEP) or Diia. */
class AuthViewModel(private val navigator: Navigator) : ViewModelBase() {
    fun onKepClick() {
        launch { navigator.navigate(MainDestination.Kep) }
    }

    fun onDiiaClick() {
        launch { navigator.navigate(MainDestination.DiiaAuth) }
    }
}

/** What the user does on the Kep form. */
sealed interface KepFormAction {
    data object SelectFile : KepFormAction
    data class ChangeFileUri(val uri: Uri?) : KepFormAction
    data object SelectPassword : KepFormAction
    data class ChangePassword(val password: String) : KepFormAction
    data object ProcessKepFile : KepFormAction
}

/**
 * The Kep form: the key medium, the key file and its password, kept in [keyStorage] when the
 * form is sent; [processKepFile] then goes on to the CA choice.
 */
abstract class KepFormViewModel(
    private val keyStorage: KeyStorage,
) : ViewModelBase() {
    /** The chosen key medium: a key file. */
    val fileName = MutableStateFlow<String?>(null)
    val fileUri = MutableStateFlow<Uri?>(null)
    val password = MutableStateFlow<String?>(null)
    val passwordSheet = MutableStateFlow<BottomSheetModel<KepPasswordDestination>>(EmptyHolder)

    fun onAction(action: KepFormAction) {
        when (action) {
            KepFormAction.SelectFile -> fileName.value = KEY_FILE_MEDIUM
            is KepFormAction.ChangeFileUri -> fileUri.value = action.uri
            KepFormAction.SelectPassword -> passwordSheet.value = BottomSheetModelLoaded(KepPasswordDestination)
            is KepFormAction.ChangePassword -> {
                password.value = action.password
                passwordSheet.value = EmptyHolder
            }
            // The key goes on to the CA choice only when the file and password are both given.
            KepFormAction.ProcessKepFile -> {
                val uri = fileUri.value ?: return
                val pass = password.value ?: return
                keyStorage.keyUri = uri.toString()
                keyStorage.password = pass
                processKepFile()
            }
        }
    }

    fun onPasswordSheetDismiss() {
        passwordSheet.value = EmptyHolder
    }

    protected abstract fun processKepFile()

    companion object {
        const val KEY_FILE_MEDIUM = "Key file"
    }
}

/** The Kep form of the login. */
class MainKepViewModel(
    private val navigator: Navigator,
    keyStorage: KeyStorage,
) : KepFormViewModel(keyStorage) {

    override fun processKepFile() {
        launch { KepSelectNavigationJob(this@MainKepViewModel).invoke(this) }
    }

    internal val viewModel: Navigator get() = navigator
}

/** The CA that issued the key, picked from CAs.json; [openKepInfo] goes on to KepInfo. */
abstract class KepSelectCAViewModel(
    private val navigator: Navigator,
    private val keyStorage: KeyStorage,
    keyRepository: KeyRepository,
) : ViewModelBase() {
    val caList = MutableStateFlow<List<String>>(emptyList())

    init {
        launch { caList.value = keyRepository.caNames() }
    }

    fun onCASelect(ca: String) {
        keyStorage.ca = ca
        launch { openKepInfo() }
    }

    protected abstract suspend fun openKepInfo()

    fun onCancelClick() {
        launch { navigator.events.send(PopRequest) }
    }
}

/** The CA choice of the login. */
class KepLoginSelectCAViewModel(
    private val navigator: Navigator,
    keyStorage: KeyStorage,
    keyRepository: KeyRepository,
) : KepSelectCAViewModel(navigator, keyStorage, keyRepository) {
    override suspend fun openKepInfo() {
        KepInfoLoader(this).load()
    }

    internal val viewModel: Navigator get() = navigator
}

/**
 * The KepInfo screen: reads the entered key with its password and CA through [keyLoader]
 * (ReceiptFlowStep.mapAuthError) and shows its owner; a wrong password or another key error shows
 * as [error], in the app's words. Confirming opens KepPersonInfo.
 */
abstract class BaseViewModel(
    private val navigator: Navigator,
    protected val keyStorage: KeyStorage,
    private val keyLoader: ReceiptFlowStep,
) : ViewModelBase() {
    val keyInfo = MutableStateFlow<UiSignatureKeyInfo?>(null)
    val error = MutableStateFlow<Throwable?>(null)

    /** The navigation that the KepPersonInfo destination is sent to. */
    val dispatcher: Navigator get() = navigator

    init {
        val request = KeyLoadRequest(keyStorage.keyUri!!, keyStorage.password!!, keyStorage.ca!!)
        executeUseCase(keyLoader, this, request, { error.value = it }, { keyInfo.value = it as UiSignatureKeyInfo })
    }

    open fun onConfirm() {
        val info = keyInfo.value ?: return
        launch { saveKepPersonInfo(this@BaseViewModel, keyStorage.ca!!, keyStorage.keyUri!!, keyStorage.password!!, info) }
    }

    fun onCloseClick() {
        launch { navigator.events.send(PopRequest) }
    }
}

/** DiiaAuthInfo: the Diia certificate's holder; continuing opens the offline main screen. */
class DiiaAuthCertViewModel(val interactor: Navigator) : ViewModelBase() {
    fun onContinue() {
        launch(block = OfflineMainNavigation2(this))
    }
}
