package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup

/**
 * The stamp group list's rows (StampGroupListContent's LazyColumn content): one ExciseStampGroupItem
 * a loaded group, 12dp apart; a click opens the group, the barcode's icon copies the barcode.
 */
class ListContentBuilder(
    val pagingItems: LazyPagingItems<UiExciseStampGroup>,
    val context: Context,
    val onItemClick: (UiExciseStampGroup) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(pagingItems.itemCount) { index ->
            pagingItems[index]?.let { group ->
                ExciseStampGroupItem(
                    modifier = Modifier.padding(bottom = 12.dp),
                    group = group,
                    removeStamp = {
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("barcode", it.barcode))
                    },
                    paginateToStampGroup = onItemClick,
                )
            }
        }
    }
}
