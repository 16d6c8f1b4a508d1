/*
 * Collects paging LoadState values and scrolls the list back to item 0 once loading finishes. The
 * flag is a shared BooleanRef that the caller owns.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.LoadState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ScrollToTopOnRefresh(
    private val wasRefreshing: Ref.BooleanRef,
    private val state: LazyListState,
) : FlowCollector<LoadState> {

    override suspend fun emit(value: LoadState) {
        when (value) {
            is LoadState.Loading -> wasRefreshing.element = true
            is LoadState.NotLoading -> {
                // For example, Loading, then NotLoading, then NotLoading scrolls only once,
                // because the flag is cleared after the first scroll. Any other state leaves the
                // flag unchanged.
                if (wasRefreshing.element) {
                    wasRefreshing.element = false
                    state.scrollToItem(0)
                }
            }
            else -> {}
        }
    }
}
