package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

internal val PagedItemsListContent: (LazyPagingItems<DocTemplate>) -> LazyListScope.() -> Unit = { items ->
    {
        // An empty list renders nothing, so the header never appears alone.
        if (items.itemCount > 0) {
            item(content = PagedListComposables.header)
            // Keys use template ids, so row state survives pages loading or shifting.
            items(
                count = items.itemCount,
                key = items.itemKey { it.id },
                itemContent = PagedListItemDispatcher(items, 0)
            )
        }
    }
}

// Same paged items, without keys and without the header item.
internal val PagedItemsPlainListContent: (LazyPagingItems<DocTemplate>) -> LazyListScope.() -> Unit = { items ->
    {
        items(
            count = items.itemCount,
            itemContent = PagedListItemDispatcher(items, 6)
        )
    }
}
