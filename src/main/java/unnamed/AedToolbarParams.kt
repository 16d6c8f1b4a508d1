package unnamed

import ua.torvelor.eexcise.R

/**
 * What AEDsToolbar shows (written from its callers): the toolbar mode, the search text, the count
 * of chosen AEDs and whether a filter is on, as one of the toolbar's states.
 */
class AedToolbarParams(
    val action: AedToolbarAction,
    val searchQuery: String?,
    val count: Int,
    val filterActive: Boolean,
) {
    val toolbarState: ToolbarState
        get() = when (action) {
            AedToolbarAction.None -> ToolbarState.DefaultState(filterActive, Mode.entries)
            AedToolbarAction.Search -> ToolbarState.SearchState(searchQuery.orEmpty())
            AedToolbarAction.Selection -> ToolbarState.SelectionState(count)
        }
}

/** The AED list toolbar's layouts. */
sealed interface ToolbarState {
    data class DefaultState(val filterActive: Boolean, val modes: List<Mode>) : ToolbarState
    data class SelectionState(val count: Int) : ToolbarState
    data class SearchState(val searchQuery: String) : ToolbarState
}

/** The buttons of the toolbar's plain state: the filters, the search, choosing AEDs to export. */
enum class Mode(val iconRes: Int, val activeIconRes: Int? = null) {
    FILTER(R.drawable.ic_filter, R.drawable.ic_filter_active),
    SEARCH(R.drawable.ic_search_toolbar),
    SELECT(R.drawable.ic_select_all),
}

/**
 * The compiler's table of a `when` over [Mode] (ActionLambda2 kind 2, written from that call): its one
 * branch, 1, is the first mode, FILTER.
 */
object ModeMappings {
    @JvmField
    val modeOrdinals = IntArray(Mode.entries.size).also { it[Mode.FILTER.ordinal] = 1 }
}

/** What ActionLambda2 kind 2 reports for FILTER: the toolbar's FilterClick, as AEDsToolbar reports that mode. */
val ModeSelected: ToolbarAction get() = ToolbarAction.FilterClick

/** What the AED list toolbar reports. */
sealed interface ToolbarAction {
    data object FilterClick : ToolbarAction
    data class ModeClick(val mode: Mode) : ToolbarAction
    data object CloseSearch : ToolbarAction
    data object ClearSearch : ToolbarAction
    data class SearchQueryChange(val query: String) : ToolbarAction
    data object ClearSelection : ToolbarAction
    data object SelectAll : ToolbarAction
}
