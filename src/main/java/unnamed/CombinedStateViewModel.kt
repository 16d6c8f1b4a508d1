package unnamed

import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.screens.main.menu.MenuAction

/**
 * The menu's view model (key MenuViewModel, ScopeComponent 28), as ScreenContentLambda5 kind 6
 * reads it: [uiState] shows the mini-version item, [queryState] names the point of sale, [onAction] opens a menu item's destination on
 * the offline navigation, and [events] asks the screen to leave the offline screens (DismissEvent,
 * which MultiCaseInvoker kind 11 handles).
 */
class CombinedStateViewModel(val navigator: Navigator, sync: SyncRepository) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(false)

    /** The name of the EO whose data the app holds, for the toolbar's point-of-sale label. */
    @JvmField
    val queryState = MutableStateFlow("")

    init {
        launch { queryState.value = getCurrentEconomicOperator(sync)?.name.orEmpty() }
    }

    @JvmField
    val events = Channel<MenuEvent>(Channel.BUFFERED)

    fun onAction(action: MenuAction) {
        launch {
            val destination = action.destination
            if (destination != null) navigator.navigate(destination) else if (action == MenuAction.Exit) events.send(DismissEvent)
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
