package unnamed

import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.ComposeNavigator
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

/**
 * Dispatches on kind. Seven captured values and the invoke argument are cast to the types that
 * kind expects. Kind 0 is the stamp list's LazyColumn content (StampListContentLambda's, which names
 * it StampListItemsContent): its FilterModel is the status choice (RegistrationStatusEnum),
 * ListCallbacks the toolbar's mode (ExciseToolbarAction), HeaderContent ContentLambda2 (kind 5); its
 * composable lambda instances are the composable lambdas they compile from, ValueFunction the
 * Function1 it is.
 */
class ContentLambda4(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The constructor's third and fourth parameters are swapped, and the kind 2 call swaps them
     * back. NavHostKt.d therefore receives them in constructor order.
     */
    constructor(
        first: MutableObjectFloatMap<*>,
        second: ComposeNavigator,
        fourth: ValueFunction,
        third: ValueFunction,
        fifth: ValueFunction,
        sixth: State<*>,
        seventh: MutableState<*>,
    ) : this(first, second, third, fourth, fifth, sixth, seventh, 2)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val items = first as LazyPagingItems<UiExciseStamp>
                val title = second as String
                val filter = third as RegistrationStatusEnum
                val onAction = fourth as (Any?) -> Unit
                val callbacks = fifth as ExciseToolbarAction
                val selected = sixth as Set<String>
                val context = seventh as Context
                val scope = o as LazyListScope
                // The header item is always emitted first, whether or not the list is empty.
                scope.item { ContentLambda2(title, filter, onAction, 5).invoke(this, currentComposer, 0) }
                // The empty-state item shows only once refresh has finished with zero items. While
                // loading, or on error with zero items, only the header appears.
                if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) {
                    scope.item { ComposableLambdaWrapper(callbacks, 13).invoke(this, currentComposer, 0) }
                } else {
                    scope.items(
                        count = items.itemCount,
                        key = items.itemKey(ItemKeySelector(12)),
                    ) { index -> ExciseStampListItemLambda(items, callbacks, selected, context, onAction)(this, index) }
                }
                Unit
            }
            else -> throw IllegalArgumentException("${kind} is a library branch, moved to ContentLambda4Library.kt")
        }
    }
}
