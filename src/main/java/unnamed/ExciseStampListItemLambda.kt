/*
 * Renders one row of a paged stamp list and wires up its callbacks. The item class is invoked with
 * an index, reads the stamp at that index and builds ExciseStampItem from it. Selection mode
 * depends on toolbarAction being ExciseToolbarActionOther, and a row shows as selected when
 * selectedExciseStampIds contains its stampId. One callback copies the stamp's unique identifier
 * to the clipboard. The other turns a row click into an ExciseStampListAction for onClick.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

internal class ExciseStampListItemLambda(
    private val pagingItems: LazyPagingItems<UiExciseStamp>,
    private val toolbarAction: ExciseToolbarAction,
    private val selectedExciseStampIds: Set<String>,
    private val context: Context,
    private val onClick: (ExciseStampListAction) -> Unit,
) {

    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // Indexing LazyPagingItems also tells the pager which position was accessed. A null slot,
        // such as a placeholder, draws nothing for that index.
        pagingItems[index]?.let { stamp ->
            ExciseStampItem(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                stamp = stamp,
                isSelectable = toolbarAction is ExciseToolbarActionOther,
                isSelected = selectedExciseStampIds.contains(stamp.stampId),
                onMarkUniqueId = ExciseStampClickCallback(
                    context = context,
                    stampClickCallback = onClick
                ),
                onClick = ThunkExciseStampClickCallback(
                    toolbarAction = toolbarAction,
                    stampClickCallback = onClick,
                    stamp = stamp,
                )
            )
        }
    }
}

/** A stamp row's unique identifier button (ExciseStampItem's onMarkUniqueId): the identifier to the clipboard. */
class ExciseStampClickCallback(
    private val context: Context,
    private val stampClickCallback: (ExciseStampListAction) -> Unit,
) : (UiExciseStamp) -> Unit {
    override fun invoke(stamp: UiExciseStamp) {
        // Gets the system clipboard through the context passed to the constructor.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip with plain text labelled "unique identifier", which
        // holds the stamp's uniqueIdentifier.
        clipboard.setPrimaryClip(ClipData.newPlainText("unique identifier", stamp.uniqueIdentifier))
    }
}

/** A stamp row's click: while selecting it ticks the stamp, else it opens the stamp's details. */
class ThunkExciseStampClickCallback(
    private val toolbarAction: ExciseToolbarAction,
    private val stampClickCallback: (ExciseStampListAction) -> Unit,
    private val stamp: UiExciseStamp,
) : () -> Unit {
    override fun invoke() {
        // Uses the toolbarAction captured when this row was built. ExciseToolbarActionOther
        // produces a toggle by stampId, and any other action produces StampClicked carrying the
        // whole stamp.
        stampClickCallback(
            if (toolbarAction is ExciseToolbarActionOther) StampSelectionToggled(stamp.stampId) else StampClicked(stamp)
        )
    }
}
