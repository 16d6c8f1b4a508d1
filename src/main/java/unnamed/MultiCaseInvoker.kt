/*
 * A single function object whose behavior is picked by caseId. Its two captured values, first and
 * second, and the call argument are cast to the types each case expects. Case 11 reacts to a menu
 * event, and every other case fills a LazyListScope with headers and cards. A caseId other than
 * 11, 27 or 28 falls into the objects-list branch. A value of the wrong type makes its cast throw
 * a ClassCastException before any work is done.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class MultiCaseInvoker(val caseId: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? = when (caseId) {
        11 -> {
            val managerInvoker = first as () -> Unit
            val context = second as Context
            val event = o as MenuEvent
            // A DismissEvent runs the captured callback, and a ResetEvent shares the event's value
            // through the captured context. Any other MenuEvent throws.
            when (event) {
                is DismissEvent -> {
                    managerInvoker.invoke()
                    Unit
                }
                is ResetEvent -> {
                    ShareFile.share(context, event.value)
                    Unit
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        27 -> {
            val summary = first as CoroutineScope2
            val onItemClick = second as ActionCallback
            val lazyScope = o as LazyListScope
            lazyScope.item(null, null, CabinetSummarySingletons.header)
            // Each card gets a stable key built over summary.items. Content types are read from a
            // copied ArrayList, so later changes to summary.items do not reach that lookup.
            lazyScope.items(count = summary.items.size, key = WrappedKey(8, ProductTypeCallbackFactory(8), summary.items), contentType = IndexAccessor(ArrayList(summary.items), 1)::invoke, itemContent = { index -> summary.items[index].let { ReportGoodsQuantityResultTypeCard(it, it.exciseStampsCount, Modifier.fillMaxWidth(), onItemClick) } })
        }
        28 -> {
            val data = first as CheckboxItemData
            val onItemClick = second as ActionCallback
            val lazyScope = o as LazyListScope
            lazyScope.item(null, null, { ComposableLambdaWrapper(data, 27).invoke(this, currentComposer, 0) })
            // With a null key, Compose keys the cards by position, so reordering data.items
            // recomposes them by index.
            lazyScope.items(count = data.items.size, key = null, contentType = IndexAccessor(ArrayList(data.items), 5)::invoke, itemContent = { index -> ReportGoodsTurnoverResultProductTypeCard(data.items[index], Modifier.fillMaxWidth(), onItemClick) })
        }
        else -> {
            // This default branch puts two header items above the object cards.
            val model = first as ObjectsUiModel
            val onItemClick = second as ActionCallback
            val lazyScope = o as LazyListScope
            lazyScope.item(null, null, ObjectsListSingletons.header)
            lazyScope.item(null, null, { ComposableLambdaWrapper(model, 26).invoke(this, currentComposer, 0) })
            lazyScope.items(count = model.items.size, key = null, contentType = IndexAccessor(ArrayList(model.items), 3)::invoke, itemContent = { index -> ReportGoodsTurnoverResultObjectCard(model.items[index], Modifier.fillMaxWidth(), onItemClick) })
        }
    }
}
