/*
 * Lays out the excise stamp list inside a scaffold's padding. A LazyColumn of paged stamps fills
 * the remaining height. Only when the toolbar state is ExciseToolbarActionOther, a full-width
 * primary share button sits below the list.
 */
package unnamed

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

class StampListContentLambda(val title: String, val filter: RegistrationStatusEnum, val onAction: (Any?) -> Unit, val items: LazyPagingItems<UiExciseStamp>, val uiState: ExciseToolbarAction, val selected: Set<String>, val context: Context, val selectedCount: Int) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        Column(Modifier.padding(values), Arrangement.Top, Alignment.Start) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1.0f),
                contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                content = remember(title, filter, onAction, items, uiState, selected, context) {
                    ContentLambda4(items, title, filter, onAction, uiState, selected, context, 0) as LazyListScope.() -> Unit
                }
            )
            if (uiState is ExciseToolbarActionOther) {
                // Its label is the share button's: it sends ShareClicked (ActionCallback(onAction, 15)).
                val onClick = remember(onAction) { { onAction(ShareClicked) } }
                // The second ButtonParams value is selectedCount > 0. It is false with no stamps
                // selected and true from one up.
                AppButtonPrimary(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), onClick, ButtonParams(stringResource(R.string.stamp_list_share_button), this@StampListContentLambda.selectedCount > 0))
            }
        }
    }
}
