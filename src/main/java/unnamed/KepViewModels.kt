package unnamed

import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.MainDestination

/**
 * The Auth screen's view model (its Hilt keys' gy), written from its callers: [dataSource] is the
 * main navigation, which its events (ActionFunctionReference case 26) go through.
 */
class AuthViewModel(val dataSource: Navigator) : ViewModelBase() {
    /** Signed in with a KEP: on to OfflineMain, as DiiaAuth's Continue goes (OfflineMainNavigation2). */
    fun onUserLoggedIn() {
        launch { dataSource.navigate(MainDestination.OfflineMain) }
    }
}

/** What the user does on the Kep form. */
sealed interface KepFormAction {
    data object SelectFile : KepFormAction
    data class ChangeFileUri(val uri: Uri?) : KepFormAction
    data object SelectPassword : KepFormAction
    data class ChangePassword(val password: String) : KepFormAction
    data object ProcessKepFile : KepFormAction
    /** The toolbar's back arrow (ContentLambda3 kind 8's first handler). */
    data object Close : KepFormAction
    /** The toolbar's info button (ContentLambda3 kind 8's second handler). */
    data object Info : KepFormAction
    /** The Kep screen's start: the results reaching its navigation entry's [host]. */
    data class FlowCollectingContinuation(val host: Any?) : KepFormAction
}

/**
 * The Kep form: the key medium ([state], a key file), the key file ([qrCode]) and its password,
 * kept in [keyStorage] when the form is sent; [processKepFile] then goes on to the CA choice.
 * [events] carry the password sheet's model to the screen (KepScreenComposables' EventEffect).
 */
abstract class KepFormViewModel() : BaseViewModel() {
    /** Where the key is kept; the offline form is handed it after LambdaDispatcher case 26 builds it. */
    lateinit var keyStorage: KeyStorage

    constructor(keyStorage: KeyStorage) : this() {
        this.keyStorage = keyStorage
    }

    /** The chosen key medium: a key file. */
    val state = MutableStateFlow<String?>(null)
    val qrCode = MutableStateFlow<Uri?>(null)
    val password = MutableStateFlow<String?>(null)
    val isKepAvailable: StateFlow<Boolean> =
        combine(qrCode, password) { uri, pass -> uri != null && pass != null }.stateIn(this, SharingStarted.Eagerly, false)
    val events = Channel<BottomSheetModel<KepPasswordDestination>>(Channel.BUFFERED)

    fun onAction(action: KepFormAction) {
        when (action) {
            KepFormAction.SelectFile -> state.value = KEY_FILE_MEDIUM
            is KepFormAction.ChangeFileUri -> qrCode.value = action.uri
            KepFormAction.SelectPassword -> launch { events.send(BottomSheetModelLoaded(KepPasswordDestination)) }
            is KepFormAction.ChangePassword -> {
                password.value = action.password
                launch { events.send(EmptyHolder) }
            }
            // The key goes on to the CA choice only when the file and password are both given.
            KepFormAction.ProcessKepFile -> {
                val uri = qrCode.value ?: return
                val pass = password.value ?: return
                keyStorage.keyUri = uri.toString()
                keyStorage.password = pass
                processKepFile()
            }
            KepFormAction.Close -> onClose()
            // Nothing in the first commit answers the Kep toolbar's info button.
            KepFormAction.Info -> Unit
            // The results that reach this entry's host: none comes back to the Kep form yet.
            is KepFormAction.FlowCollectingContinuation -> Unit
        }
    }

    protected abstract fun processKepFile()

    abstract fun onClose()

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

    override fun onClose() {
        launch { navigator.events.send(PopRequest) }
    }

    internal val viewModel: Navigator get() = navigator
}

/** The CA that issued the key, picked from CAs.json; [openKepInfo] goes on to KepInfo. */
abstract class KepSelectCAViewModel(
    private val navigator: Navigator,
    private val keyStorage: KeyStorage,
    keyRepository: KeyRepository,
) : BaseViewModel() {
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
 * The KepInfo screen (the base of the Hilt keys' MainKepInfoViewModel and OfflineKepInfoViewModel;
 * the first commit names it BaseViewModel, as it names the app's view models' base): reads the
 * entered key with its password and CA through [keyLoader] (ReceiptFlowStep.mapAuthError), then
 * goes on to KepPersonInfo with its owner ([onConfirm]); a wrong password or another key error
 * shows as the screen's error popup (emitError), in the app's words.
 */
abstract class KepInfoViewModel(
    private val navigator: Navigator,
    protected val keyStorage: KeyStorage,
    private val keyLoader: ReceiptFlowStep,
) : BaseViewModel() {
    val keyInfo = MutableStateFlow<UiSignatureKeyInfo?>(null)

    /** The navigation that the KepPersonInfo destination is sent to. */
    val dispatcher: Navigator get() = navigator

    init {
        val request = KeyLoadRequest(keyStorage.keyUri!!, keyStorage.password!!, keyStorage.ca!!)
        executeUseCase(keyLoader, this, request, ::emitError) {
            keyInfo.value = it as UiSignatureKeyInfo
            onConfirm()
        }
    }

    open fun onConfirm() {
        val info = keyInfo.value ?: return
        launch { saveKepPersonInfo(this@KepInfoViewModel, keyStorage.ca!!, keyStorage.keyUri!!, keyStorage.password!!, info) }
    }

    fun onCloseClick() {
        launch { navigator.events.send(PopRequest) }
    }
}
