/*
 * Draws the stamp groups tab of the EM screen as a Scaffold. Its top row holds the scanner and
 * filter icons, and the body holds the optional search field and the animated switch between the
 * paged list and the empty view. The composable keeps no state of its own beyond the list's scroll
 * state. Every user action leaves through onAction as an event object (ScanOpenEvent, LoadEvent,
 * SearchEvent or SelectEvent wrapping the clicked group). The caller must feed the new searchQuery
 * back in for the typed text to show.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup

/** The EM tab's content (ExciseStampGroupContent, which ScreenContentLambda9 kind 8 calls). */
object ExciseStampGroupComposables {
    /**
     * The stamp groups under the snackbar host: the paged list while it holds groups or loads,
     * else the empty view (StampGroupListContent). A group's click sends SelectEvent to [onAction].
     */
    @Composable
    fun ExciseStampGroupContent(
        modifier: Modifier?,
        snackbarHostState: SnackbarHostState,
        searchQuery: String?,
        isLoading: Boolean,
        pagingItems: LazyPagingItems<UiExciseStampGroup>,
        stampGroups: Boolean,
        onAction: (Any?) -> Unit,
    ) {
        // Read here in composable scope so it can be handed to StampGroupListContent, which is
        // built inside the Scaffold's content.
        val context = LocalContext.current
        // Remembered outside AnimatedContent, so the same scroll state survives recompositions and
        // the switches between the list and the empty view.
        val listState = rememberLazyListState()
        // For example, 0 items while refresh is Loading gives true, so the list shows during the
        // first load instead of flashing the empty view; 0 items after a finished refresh gives
        // false.
        val showList = pagingItems.itemCount > 0 || pagingItems.loadState.refresh is LoadState.Loading
        // A null modifier falls back to the empty Modifier.
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                // The group filters (type, UKTZED, EO object) open from here.
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.End) {
                    // The code scanner.
                    ClickableContainer({ onAction(ScanOpenEvent) }) {
                        // The string serves as the icon's content description, since the icon has
                        // no visible label.
                        Icon(painterResource(R.drawable.ic_qr), stringResource(R.string.aed_scan_title))
                    }
                    // The second icon only sends LoadEvent; nothing is opened here directly.
                    ClickableContainer({ onAction(LoadEvent) }) {
                        Icon(painterResource(R.drawable.ic_filter), stringResource(R.string.filter_title))
                    }
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            val listContent = StampGroupListContent(PaddingValues(), listState, pagingItems, context, { onAction(SelectEvent(it)) }, "")
            // The Scaffold's padding keeps the field and list clear of the top bar and the
            // snackbar area.
            Column(Modifier.padding(padding)) {
                // The search by product name or barcode, while the role may search.
                if (stampGroups) {
                    // A controlled field: null shows as empty, and each keystroke only sends
                    // SearchEvent, so the text changes only when the caller passes back a new
                    // searchQuery.
                    OutlinedTextField(
                        searchQuery.orEmpty(),
                        { onAction(SearchEvent(it)) },
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        label = { Text(stringResource(R.string.search)) },
                        singleLine = true,
                    )
                }
                // Each change of showList animates to the other branch, and listContent receives
                // the animation scope and the target value.
                AnimatedContent(targetState = showList) { listContent(this, it) }
            }
        }
    }
}
