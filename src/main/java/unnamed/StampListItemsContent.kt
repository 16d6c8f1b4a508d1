package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

/**
 * The stamp list's rows (StampListContentLambda's LazyColumn content): the title and the status
 * choice (ContentLambda2 kind 5), the empty state (ComposableLambdaWrapper kind 13) or one row a
 * stamp (ExciseStampListItemLambda).
 */
class StampListItemsContent(
    val items: LazyPagingItems<UiExciseStamp>,
    val title: String,
    val filter: RegistrationStatusEnum,
    val onAction: (Any?) -> Unit,
    val uiState: ExciseToolbarAction,
    val selected: Set<String>,
    val context: Context,
    val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            val onSelect = remember(onAction) { { option: Any? -> onAction(StatusChanged(option as RegistrationStatusEnum)) } }
            ContentLambda2(title, filter, onSelect, 5).invoke(this, currentComposer, 0)
        }
        if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) {
            scope.item { ComposableLambdaWrapper(uiState, 13).invoke(this, currentComposer, 0) }
        }
        scope.items(items.itemCount) { index ->
            ExciseStampListItemLambda(items, uiState, selected, context, { onAction(it) })(this, index)
        }
    }
}
