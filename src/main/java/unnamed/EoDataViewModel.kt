package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.MainDestination

/** What the EO data sync screen shows. */
data class EoDataSyncState(
    val inProgress: Boolean = false,
    val text: String = "",
    val tokenSheet: Boolean = false,
    val error: String? = null,
)

/** Events of the EO data sync screen. */
sealed interface SyncEvent

/** "Sign in another way". */
data object SyncStartEvent : SyncEvent

/** "Enter the token": opens the token sheet. */
data object SyncStopEvent : SyncEvent

/** The copy button beside the device name. */
data object DeviceNameCopyEvent : SyncEvent

/** The token sheet was closed without a token. */
data object SheetDismissEvent : SyncEvent

/** The token sheet's button with the entered [token] and the name this device has in the EO's device list. */
data class TokenEnteredEvent(val token: String, val deviceName: String) : SyncEvent

/**
 * The first screen's view model (Hilt key of EoDataSyncViewModel): shows this device's name, takes
 * the token and the name the EO's device list gives this device (the shown one unless changed),
 * binds the device to the token through [bindDevice] (ExciseReportExporter mode 1) and then opens
 * EoDataSyncProcess (EoDataSyncRunner). A failed binding shows the use case's message on the screen.
 */
class EoDataViewModel(
    val repository: Navigator,
    private val bindDevice: ExciseReportExporter,
) : ViewModel() {

    private val state = MutableStateFlow(EoDataSyncState(text = Build.MANUFACTURER + " " + Build.MODEL))
    val uiState = state.asStateFlow()

    fun onEvent(event: SyncEvent) {
        when (event) {
            // Auth, with EoDataSync removed from the back stack.
            SyncStartEvent -> viewModelScope.launch {
                repository.events.send(NavigationCommand(MainDestination.Auth, NavigationOptions(MainDestination.EoDataSync, true)))
            }
            SyncStopEvent -> state.update { it.copy(tokenSheet = true, error = null) }
            SheetDismissEvent -> state.update { it.copy(tokenSheet = false) }
            DeviceNameCopyEvent -> Unit
            is TokenEnteredEvent -> sync(DeviceAuthData(event.token, event.deviceName))
        }
    }

    private fun sync(data: DeviceAuthData) {
        state.update { it.copy(tokenSheet = false, inProgress = true, error = null) }
        executeUseCase(bindDevice, viewModelScope, data, { e ->
            state.update { it.copy(inProgress = false, error = e.message) }
        }) {
            state.update { it.copy(inProgress = false) }
            viewModelScope.launch(block = EoDataSyncRunner(this))
        }
    }
}
