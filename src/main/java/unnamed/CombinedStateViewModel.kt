package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.screens.main.menu.MenuAction

/**
 * The menu's view model (key MenuViewModel, ScopeComponent 28), as ScreenContentLambda5 kind 6
 * reads it: [uiState] shows the mini-version item, [queryState] names the point of sale, [onAction] opens a menu item's destination on
 * the offline navigation, and [events] asks the screen to leave the offline screens.
 */
class CombinedStateViewModel(val navigator: Navigator, sync: SyncRepository) : ViewModelBase() {
    val uiState = MutableStateFlow(false)

    /** The name of the EO whose data the app holds, for the toolbar's point-of-sale label. */
    val queryState = MutableStateFlow("")

    init {
        launch { queryState.value = getCurrentEconomicOperator(sync)?.name.orEmpty() }
    }

    private val exits = Channel<MenuAction>(Channel.BUFFERED)
    val events = exits.receiveAsFlow()

    fun onAction(action: MenuAction) {
        launch {
            val destination = action.destination
            if (destination != null) navigator.navigate(destination) else if (action == MenuAction.Exit) exits.send(action)
        }
    }
}
