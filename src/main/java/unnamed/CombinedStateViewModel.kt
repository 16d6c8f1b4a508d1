/*
 * Sets up a view model that turns callbacks from the two transmitters into screen events on an
 * unbounded channel, and marks itself as loading when it is created.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.screens.main.menu.MenuAction

/**
 * The menu's view model (the first commit's ViewModelState2, which the Hilt keys of MenuViewModel
 * and ScreenContentLambda5 kind 6 call CombinedStateViewModel; ScopeComponent 28): the only holder
 * of the log's export, whose file the menu's screen shares (ResetEvent, MultiCaseInvoker kind 11).
 * Its fields carry the names the screen reads: [queryState] the point of sale (the name of the EO
 * whose data the app holds, from [dataTransmitter]), [uiState] whether the log's export item shows
 * (LogExporter kind 1: a token and the default EO), [events] the one-off events. The first commit's
 * callbacks sent events (OnBackPress, OnCloseDialog, OnDialogResult) that no reader takes; they set
 * what the screen reads. [navigator] and [onAction] are written from their callers
 * (ScreenContentLambda5, SuspendTaskRunner kind 21).
 */
class CombinedStateViewModel(
    private val reportExporter: ExciseReportExporter,
    dataTransmitter: Binder2,
    private val logExporter: LogExporter,
    dialogTransmitter: LogExporter,
    private val dispatcherProvider: DispatcherProvider,
    private val appContext: Context,
    val navigator: Navigator,
) : BaseViewModel() {

    /**
     * With UNLIMITED capacity, trySend in the callbacks never fails for lack of room; it fails
     * only once the channel is closed.
     */
    @JvmField
    val events: Channel<MenuEvent> = Channel(Channel.UNLIMITED)

    @JvmField
    val uiState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField
    val queryState: MutableStateFlow<String> = MutableStateFlow("")

    init {
        // The first callback takes the point of sale, and the second does nothing.
        dataTransmitter.observe(this, {
            queryState.value = it as String
        }, {
        })
        uiState.update { true }
        // The check's answer shows or hides the export item; a failed check hides it.
        dialogTransmitter.bind(
            this,
            {
                uiState.value = (it as ProgressResult).value
            },
            {
                uiState.value = false
            },
        )
    }

    fun onAction(action: MenuAction) {
        launch {
            val destination = action.destination
            // A menu entry's screen opens through SuspendTaskRunner kind 21.
            if (destination != null) SuspendTaskRunner(this@CombinedStateViewModel, action, 21).invoke(this)
            else if (action == MenuAction.Exit) events.send(DismissEvent)
            // The log's copy goes to the screen to share; an empty log gives none.
            else logExporter.bind(this, { uri -> if (uri != null) events.trySend(ResetEvent(uri as Uri)) }, { emitError(it) })
        }
    }
}

/**
 * The menu's one-off events as MultiCaseInvoker kind 11 reads them (written from that caller): leave
 * the offline screens ([DismissEvent]), or offer the file at [ResetEvent.value] to another app.
 * StateUpdateLambda's sheet-reset object, also named ResetEvent there, is another thing.
 */
sealed interface MenuEvent

data object DismissEvent : MenuEvent

data class ResetEvent(val value: Uri) : MenuEvent
