package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

/**
 * Holds the list-wide inputs needed to render one stamp row by index.
 */
private class ExciseStampListItemLambda(
    private val pagingItems: LazyPagingItems<UiExciseStamp>,
    private val toolbarAction: ExciseToolbarAction,
    private val selectedExciseStampIds: Set<String>,
    private val context: Context,
    private val onClick: (ExciseStampListEvent) -> Unit,
) {

    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // The paging item is null for a placeholder that has not loaded yet, and then this row
        // renders nothing.
        pagingItems[index]?.let { stamp ->
            ExciseStampItem(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                stamp = stamp,
                isSelectable = toolbarAction is ExciseToolbarActionOther,
                isSelected = selectedExciseStampIds.contains(stamp.stampId),
                onClick = ExciseStampClickCallback(
                    context = context,
                    stampClickCallback = onClick
                ),
                onLongClick = ThunkExciseStampClickCallback(
                    toolbarAction = toolbarAction,
                    stampClickCallback = onClick,
                    stamp = stamp,
                )
            )
        }
    }
}
