/*
 * Turns the paging items into a snapshotFlow and collects it with a ScrollCollector that shares
 * one ScrollTracker with the list state. run returns only once that collection ends.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.LazyPagingItems

class ScrollToTopOnRefresh2(
    val items: LazyPagingItems<Any>,
    val listState: LazyListState,
    val kind: Int
) {
    suspend fun run() {
        val tracker = ScrollTracker()
        val flow = snapshotFlow(PagingItemsSnapshot(items, kind))
        flow.collect(ScrollCollector(tracker, listState, kind))
    }
}
