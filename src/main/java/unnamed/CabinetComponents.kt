package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorStatus

/** One tab of CabinetTabRow: its title, the selected one in the accent colour. */
@Composable
fun TitleItemState(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text,
        Modifier.clickable(onClick = onClick).padding(end = 16.dp, top = 8.dp, bottom = 8.dp),
        style = AppTheme.typography.label,
        color = if (selected) AppTheme.colorScheme.accent else AppTheme.colorScheme.textSecondary,
    )
}

/** The EO's registration status on the general tab: the first commit's ComposableLambdaWrapper kind 4. */
@Composable
fun EconomicOperatorStatusBadge(status: UiEconomicOperatorStatus) {
    ComposableLambdaWrapper(status, 4).invoke(null, currentComposer, 0)
}

/** The rows of [pagingItems], or [emptyBody] while it holds none. */
fun <T : Any> LazyListScope.pagedItemsListContent(
    pagingItems: LazyPagingItems<T>,
    emptyBody: @Composable () -> Unit,
    itemContent: @Composable (Int, T) -> Unit,
) {
    if (pagingItems.itemCount == 0) {
        item { emptyBody() }
    }
    items(pagingItems.itemCount) { index ->
        pagingItems[index]?.let { Column(Modifier.padding(bottom = 12.dp)) { itemContent(index, it) } }
    }
}

/** The rows of [first] drawn by [itemOne], then those of [second] by [itemTwo], 12dp apart. */
fun <A : Any, B : Any> LazyListScope.lazyPagingSimpleSeparateHeaders(
    first: LazyPagingItems<A>,
    second: LazyPagingItems<B>,
    itemOne: @Composable (A, Modifier) -> Unit,
    itemTwo: @Composable (B, Modifier) -> Unit,
) {
    items(first.itemCount) { index -> first[index]?.let { itemOne(it, Modifier.fillMaxWidth().padding(bottom = 12.dp)) } }
    items(second.itemCount) { index -> second[index]?.let { itemTwo(it, Modifier.fillMaxWidth().padding(bottom = 12.dp)) } }
}
