package unnamed

import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the EO data sync screen shows. */
data class EoDataSyncState(
    val tokenSheet: Boolean = false,
    val error: String? = null,
)

/** Events of the EO data sync screen (LambdaDispatcher kind 0 takes them). */
sealed interface SyncEvent

/** "Sign in another way": Auth (SyncRequestCoroutine action 0). */
data object SyncStartEvent : SyncEvent

/** "Enter the token": the token sheet (SyncRequestCoroutine action 1). */
data object SyncStopEvent : SyncEvent

/** The EO data sync screen's view model under the name ActionFunctionReference case 28 casts it to. */
typealias CheckboxViewModel = EoDataViewModel

/**
 * The first screen's view model (Hilt key of EoDataSyncViewModel; the first commit's MainViewModel
 * and, in LambdaDispatcher kind 0, ExciseSyncViewModel): shows this device's name; its events go
 * through LambdaDispatcher kind 0 and SyncRequestCoroutine. It takes the token and the name the
 * EO's device list gives this device (the shown one unless changed), binds the device to the token
 * through [requestExecutor] (ExciseReportExporter mode 1). Its card events (CardEvent) go through
 * ActionFunctionReference case 28: a bound device goes on through the first commit's
 * ExciseSuspendLambda kind 8 (clears [checkedState], then EoDataSyncRunner opens EoDataSyncProcess);
 * a failed binding shows the use case's message.
 */
class EoDataViewModel(
    val repository: Navigator,
    @JvmField val requestExecutor: ExciseReportExporter,
    @JvmField val context: Context,
) : ViewModelBase(), ActionRunnerHost {

    private val state = MutableStateFlow(EoDataSyncState())
    val uiState = state.asStateFlow()

    /** This device's name, as the screen shows and copies it ([actionExecutor]'s result). */
    @JvmField
    val textState = MutableStateFlow("")

    /** What the screen's card hands back to it (a closed card: [BarcodeScanNone]). */
    @JvmField
    val effects = Channel<Any>(Channel.BUFFERED)

    @JvmField
    val actionExecutor = DeviceNameReader()

    /** The main navigation, which opens the scanner (CodeScanNavigationSuspendLambda). */
    override val actionRunner: Navigator
        get() = repository

    /** Whether the device is being bound (the screen's progress), as ExciseSuspendLambda kind 8 reads it. */
    @JvmField
    val checkedState = MutableStateFlow(false)

    /** SyncRequestCoroutine's action 1 (written from that caller): opens the token sheet. */
    fun getProfileResponse() = state.update { it.copy(tokenSheet = true, error = null) }

    /** The token sheet closes (dismissed, or its token handed on). */
    fun onSheetDismiss() = state.update { it.copy(tokenSheet = false) }

    /** Shows [message] on the screen (a snackbar). */
    fun showMessage(message: String?) = state.update { it.copy(error = message) }
}
