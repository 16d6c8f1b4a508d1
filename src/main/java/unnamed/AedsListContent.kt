/*
 * Draws the AED list screen's body inside a scaffold's padding: a row of status tabs above either
 * an empty-state view or a paged lazy list of document cards. The paging items drive both the list
 * and the empty check, and each refresh that settles into a not-loading state scrolls the list
 * back to the top. The shared changeSectionScroll flag is set true when a tab is tapped and
 * cleared when the list's scrolling state next changes. Tab taps send events through onTabClick,
 * which is also handed to each row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

/**
 * Holds every input the body needs as plain fields, so one instance can be passed as the
 * scaffold's content lambda through its three-argument invoke.
 */
internal class AedsListContent(
    val changeSectionScroll: MutableState<Boolean>,
    val lazyPagingItems: LazyPagingItems<UiExciseDocument>,
    val sections: List<UiExciseDocumentStatus>,
    val status: UiExciseDocumentStatus,
    val onTabClick: ValueFunction,
    val selection: AedToolbarAction,
    val selectedIds: Set<String>,
    val hasActiveFilters: Boolean,
    val uiAEDsFilters: UiAEDsFilters,
    val noRecordsMessage: String,
) : ComposeFunction3 {
    // As the scaffold's content slot: the inner padding, the Composer and the changed flags.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).call { invoke(p1 as PaddingValues) }
        return Unit
    }

    @Composable
    operator fun invoke(
        innerPadding: PaddingValues,
    ) {
        // Remembered across recompositions, so the scroll position survives them and the refresh
        // collector below can move it.
        val listState = rememberLazyListState()
        // The effect runs on first composition and again each time scrolling starts or stops; a
        // true changeSectionScroll is then reset, so after a tab tap the flag lasts only until the
        // next such change.
        LaunchedEffect(listState.isScrollInProgress) {
            if (changeSectionScroll.value) {
                changeSectionScroll.value = false
            }
        }
        // Keyed on the paging items object, so a new LazyPagingItems restarts the collector; only
        // NotLoading refresh states pass, and distinctUntilChanged drops one equal to the last one
        // passed, even if a Loading state came between them.
        LaunchedEffect(lazyPagingItems) {
            snapshotFlow { lazyPagingItems.loadState.refresh }
                .filterIsInstance<LoadState.NotLoading>()
                .distinctUntilChanged()
                .collect {
                    // Jumps without animation to the first row.
                    listState.scrollToItem(0)
                }
        }

        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Choosing a tab first raises changeSectionScroll, then sends StatusChanged with the
            // chosen status through onTabClick.
            AEDStatusTabs(
                modifier = Modifier.padding(vertical = 12.dp),
                statuses = sections,
                selectedStatus = status,
                onStatusSelect = {
                    changeSectionScroll.value = true
                    onTabClick.invoke(AedsEvent.StatusChanged(it))
                }
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The empty view shows only when nothing is loaded and the refresh has finished; while
            // the first load runs or after it fails, the list branch is drawn instead, with no
            // rows.
            if (lazyPagingItems.itemCount == 0 && lazyPagingItems.loadState.refresh is LoadState.NotLoading) {
                EmptyContent(
                    modifier = Modifier.fillMaxSize(),
                    filters = uiAEDsFilters,
                    noRecordsMessage = noRecordsMessage
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Keys come from each document's id, so rows keep their identity across page
                    // loads; all rows share one content type, so their compositions can be reused
                    // for one another.
                    items(
                        count = lazyPagingItems.itemCount,
                        key = lazyPagingItems.itemKey { it.id },
                        contentType = lazyPagingItems.itemContentType { "item" }
                    ) { index ->
                        // The row (AEDsListItemContent, the same place of AEDsScreen): the AED's
                        // card, chosen or opened on a tap; null items, not loaded yet, draw
                        // nothing.
                        AEDsListItemContent(lazyPagingItems, selection, selectedIds, hasActiveFilters, onTabClick, changeSectionScroll)
                            .invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }
}
