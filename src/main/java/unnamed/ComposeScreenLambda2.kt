/*
 * Draws the AED list toolbar from the values captured at creation and turns each toolbar action
 * into one list event sent to onEvent. Several actions share an event, so the mapping below is
 * many-to-one.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

/**
 * The AED list's top bar (written from its caller, AEDsScreenContentLambda): AEDsToolbar in the
 * list's toolbar mode, whose actions go to the screen's callback as the list view model's events.
 */
class ComposeScreenLambda2(
    val filters: UiAEDsFilters,
    val toolbar: AedToolbarAction,
    val searchQuery: String?,
    val selectedCount: Int,
    val status: MutableState<*>,
    val onEvent: ValueFunction,
) : SuspendFunction2 {
    /**
     * p1 is the Composer and p2 is ignored; the lambda always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        composer.call {
            // The last flag is true when filters is not equal to a default UiAEDsFilters(),
            // meaning some filter is set.
            AEDsToolbar(Modifier, AedToolbarParams(toolbar, searchQuery, selectedCount, filters != UiAEDsFilters())) { action ->
                when (action) {
                    ToolbarAction.FilterClick -> onEvent.invoke(AedsEvent.OpenFilters)
                    is ToolbarAction.ModeClick -> when (action.mode) {
                        // The FILTER mode opens the filters, the same as FilterClick.
                        Mode.FILTER -> onEvent.invoke(AedsEvent.OpenFilters)
                        Mode.SEARCH -> onEvent.invoke(AedsEvent.ClearStatus)
                        // SELECT mode and ClearSelection both send ToggleSort.
                        Mode.SELECT -> onEvent.invoke(AedsEvent.ToggleSort)
                    }
                    // Closing the search and clearing it both send ClearSearch.
                    ToolbarAction.CloseSearch, ToolbarAction.ClearSearch -> onEvent.invoke(AedsEvent.ClearSearch)
                    is ToolbarAction.SearchQueryChange -> onEvent.invoke(AedsEvent.SearchQuery(action.query))
                    ToolbarAction.ClearSelection -> onEvent.invoke(AedsEvent.ToggleSort)
                    ToolbarAction.SelectAll -> onEvent.invoke(AedsEvent.SelectAll)
                }
            }
        }
        return Unit
    }
}
