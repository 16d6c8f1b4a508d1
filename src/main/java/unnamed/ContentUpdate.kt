/*
 * Restarts AedsScreenContent with the fourteen values captured at its last run when its scope is
 * invalidated. The call passes two changed-flag words because the arguments span more than one
 * word.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

/** Runs AedsScreens.AedsScreenContent again when its scope is invalidated (written from its caller). */
class ContentUpdate(
    val snackbarHostState: SnackbarHostState,
    val screenState: AedToolbarAction,
    val filterTabs: List<*>,
    val filtersApplied: List<*>,
    val statusFilter: UiExciseDocumentStatus,
    val filters: UiAEDsFilters,
    val selectedTab: Int,
    val query: String,
    val data: LazyPagingItems<*>,
    val eventsFlow: Set<*>,
    val isRefreshRunning: Boolean,
    val aedBottomSheetCallback: ActionCallback,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only the first flags word gets the force bit (changed or 1), and changed1 goes through
        // updateChangedFlags unchanged otherwise.
        AedsScreens.AedsScreenContent(
            snackbarHostState, screenState, filterTabs, filtersApplied, statusFilter, filters, selectedTab, query, data,
            eventsFlow, isRefreshRunning, aedBottomSheetCallback, p1, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }
}
