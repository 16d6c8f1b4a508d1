package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup

/**
 * The stamp group list's LazyColumn content (StampGroupListContent names it): the first commit's
 * UiLambda kind 26, R8's form of that lambda (its rows ContentLambda5 kind 0, ExciseStampGroupItem
 * a loaded group); a click opens the group, the barcode's icon copies it.
 */
fun ListContentBuilder(
    pagingItems: LazyPagingItems<UiExciseStampGroup>,
    context: Context,
    onItemClick: (UiExciseStampGroup) -> Unit,
): LazyListScope.() -> Unit {
    val content = UiLambda(pagingItems, context, ValueFunction { onItemClick(it as UiExciseStampGroup) }, 26)
    return { content.invoke(this) }
}
