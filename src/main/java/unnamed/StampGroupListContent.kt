/*
 * Provides the two-way content for an animated switch keyed by a Boolean. When the flag is true, a
 * lazy column with the caller's padding and list state gets its items from ListContentBuilder,
 * built from the paging items, context and click callback. When the flag is false, a no-stamps
 * view fills the space instead.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup

internal class StampGroupListContent(
    val contentPadding: PaddingValues,
    val listState: LazyListState,
    val pagingItems: LazyPagingItems<UiExciseStampGroup>,
    val context: Context,
    val onItemClick: (UiExciseStampGroup) -> Unit,
    val emptyMessage: String,
) : @Composable (AnimatedContentScope, Boolean) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        showList: Boolean
    ) {
        // Both branches fill the size and apply 16dp horizontal padding, but only the list also
        // applies contentPadding.
        if (showList) {
            LazyColumn(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                state = listState,
                content = remember(pagingItems, context, onItemClick) {
                    // Remembered with the three inputs as keys, so recomposition reuses the same
                    // builder and a new one is made only when one of them changes.
                    ListContentBuilder(
                        pagingItems,
                        context,
                        onItemClick
                    )
                }
            )
        } else {
            // The view receives only whether emptyMessage has text, not the message itself.
            NoExciseStampView(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                emptyMessage.isNotEmpty()
            )
        }
    }

}
