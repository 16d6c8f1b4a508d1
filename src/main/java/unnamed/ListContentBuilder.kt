package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup

/**
 * The stamp group list's rows (StampGroupListContent's LazyColumn content): one ExciseStampGroupItem
 * a loaded group (ContentLambda5 kind 0); a click opens the group, the barcode's icon copies it.
 */
class ListContentBuilder(
    val pagingItems: LazyPagingItems<UiExciseStampGroup>,
    val context: Context,
    val onItemClick: (UiExciseStampGroup) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each row is ContentLambda5 kind 0: the loaded group's ExciseStampGroupItem, 12dp apart.
        val onEvent = ValueFunction { onItemClick(it as UiExciseStampGroup) }
        scope.items(pagingItems.itemCount) { index ->
            ContentLambda5(pagingItems, context, onEvent, 0).invoke(this, index, currentComposer, 0)
        }
    }
}
