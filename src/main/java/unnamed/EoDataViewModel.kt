package unnamed

import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the EO data sync screen shows. */
data class EoDataSyncState(
    val text: String = "",
    val tokenSheet: Boolean = false,
    val error: String? = null,
)

/** Events of the EO data sync screen (LambdaDispatcher kind 0 takes them). */
sealed interface SyncEvent

/** "Sign in another way": Auth (SyncRequestCoroutine action 0). */
data object SyncStartEvent : SyncEvent

/** "Enter the token": the token sheet (SyncRequestCoroutine action 1). */
data object SyncStopEvent : SyncEvent

/**
 * The first screen's view model (Hilt key of EoDataSyncViewModel; the first commit's MainViewModel
 * and, in LambdaDispatcher kind 0, ExciseSyncViewModel): shows this device's name; its events go
 * through LambdaDispatcher kind 0 and SyncRequestCoroutine. It takes the token and the name the
 * EO's device list gives this device (the shown one unless changed), binds the device to the token
 * through [bindDevice] (ExciseReportExporter mode 1); while it binds, [checkedState] is set. A bound
 * device goes on through the first commit's ExciseSuspendLambda kind 8 (clears [checkedState], then
 * EoDataSyncRunner opens EoDataSyncProcess). A failed binding shows the use case's message.
 */
class EoDataViewModel(
    val repository: Navigator,
    private val bindDevice: ExciseReportExporter,
) : ViewModelBase() {

    private val state = MutableStateFlow(EoDataSyncState(text = Build.MANUFACTURER + " " + Build.MODEL))
    val uiState = state.asStateFlow()

    /** Whether the device is being bound (the screen's progress), as ExciseSuspendLambda kind 8 reads it. */
    @JvmField
    val checkedState = MutableStateFlow(false)

    /** SyncRequestCoroutine's action 1 (written from that caller): opens the token sheet. */
    fun getProfileResponse() = state.update { it.copy(tokenSheet = true, error = null) }

    /** The token sheet was closed without a token. */
    fun onSheetDismiss() = state.update { it.copy(tokenSheet = false) }

    /** The token sheet's button with the entered [token] and the name this device has in the EO's device list. */
    fun onTokenEntered(token: String, deviceName: String) = sync(DeviceAuthData(token, deviceName))

    private fun sync(data: DeviceAuthData) {
        state.update { it.copy(tokenSheet = false, error = null) }
        checkedState.value = true
        executeUseCase(bindDevice, viewModelScope, data, { e ->
            checkedState.value = false
            state.update { it.copy(error = e.message) }
        }) {
            launch(block = ExciseSuspendLambda(8, this, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
