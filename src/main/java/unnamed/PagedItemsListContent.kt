package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

internal val PagedItemsListContent: (LazyPagingItems<EquipmentItem>) -> LazyListScope.() -> Unit = { items ->
    {
        // An empty list renders nothing, so the header never appears alone.
        if (items.itemCount > 0) {
            item(content = PagedListComposables.header)
            // Keys use equipment ids, so row state survives pages loading or shifting.
            items(
                count = items.itemCount,
                key = items.itemKey { it.entityId },
                itemContent = PagedListItemDispatcher(items, 0)
            )
        }
    }
}

// Journal events from the same kind of paged source, without keys and without the header item.
internal val PagedItemsPlainListContent: (LazyPagingItems<DomainJournalEvent>) -> LazyListScope.() -> Unit = { items ->
    {
        items(
            count = items.itemCount,
            itemContent = PagedListItemDispatcher(items, 6)
        )
    }
}
