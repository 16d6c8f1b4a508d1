package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

/**
 * A paged list's item key (UiLambda kind 26's itemKey, written from that call; kind 11; kind 14's
 * sections name it ItemKeyLambda, kinds 26-28). No line names the items' type, so an item is keyed
 * by its text form, which tells differing data items apart.
 */
class ItemIdLambda(val kind: Int) : (Any) -> Any {
    override fun invoke(item: Any): Any = item.toString()
}

/**
 * UiLambda kind 26's item content (written from that call; kind 0): the paged item at the index as
 * a full-width row, a tap hands the item to [onItemClick]. A placeholder not loaded yet draws
 * nothing. [context] is held as the call hands it; no line tells what it is read for.
 */
class LazyKeyboardVerticalGrid(
    @JvmField val page: LazyPagingItems<Any>,
    @JvmField val context: Context,
    @JvmField val onItemClick: ValueFunction,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        (composer as Composer).call {
            page[index as Int]?.let { item ->
                Text(
                    item.toString(),
                    Modifier.fillMaxWidth().clickable { onItemClick.invoke(item) }.padding(16.dp),
                )
            }
        }
        return Unit
    }
}
