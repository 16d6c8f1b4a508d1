// Piece of MultiCaseInvoker.kt: every case but 11 (the menu's events, in the build) and the library
// branches 1, 13, 14 and 21 (moved aside to MultiCaseInvokerLibrary.kt), waiting for the classes
// they call: 27, 28 and the last
// branch (the report results' and the cabinet's list rows) CabinetSummarySingletons, WrappedKey,
// ProductTypeCallbackFactory, CheckboxItemData, ObjectsListSingletons and ItemContentRenderer (out).
// Move a case back into MultiCaseInvoker.kt when it compiles, and delete this piece when empty.
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.datetime.LocalDateTime

/**
 * One function object serves many call sites. caseId picks the branch, first and second are
 * captured values, and the invoke argument is the per-call input. Each branch casts to fixed
 * types, so a caseId paired with the wrong values throws ClassCastException.
 */
class MultiCaseInvoker(val caseId: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? = when (caseId) {
        27 -> {
            val summary = first as CabinetSummary
            val onItemClick = second as (String) -> Unit
            val lazyScope = o as LazyListScope
            lazyScope.item(null, null, CabinetSummarySingletons.header)
            lazyScope.items(count = summary.items.size, key = WrappedKey(8, ProductTypeCallbackFactory(8), summary.items), contentType = IndexAccessor(summary.items, 1), itemContent = composableLambdaInstance(802480018, true, ItemContentRenderer(0, onItemClick, summary.items)))
        }
        // The header is built from data, followed by unkeyed rows.
        28 -> {
            val data = first as CheckboxItemData
            val onItemClick = second as (String) -> Unit
            val lazyScope = o as LazyListScope
            lazyScope.item(null, null, composableLambdaInstance(1707559049, true, ComposableLambdaWrapper(data, 27)))
            lazyScope.items(count = data.items.size, key = null, contentType = IndexAccessor(data.items, 5), itemContent = composableLambdaInstance(802480018, true, ItemContentRenderer(3, onItemClick, data.items)))
        }
        else -> {
            val model = first as ObjectsUiModel
            val onItemClick = second as (String) -> Unit
            val lazyScope = o as LazyListScope
            lazyScope.item(null, null, ObjectsListSingletons.header)
            lazyScope.item(null, null, composableLambdaInstance(973115127, true, ComposableLambdaWrapper(model, 26)))
            lazyScope.items(count = model.items.size, key = null, contentType = IndexAccessor(model.items, 3), itemContent = composableLambdaInstance(802480018, true, ItemContentRenderer(1, onItemClick, model.items)))
        }
    }
}
