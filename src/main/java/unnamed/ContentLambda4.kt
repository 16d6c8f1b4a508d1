package unnamed

import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.compose.ComposeNavigator
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

/**
 * Dispatches on kind. Seven captured values and the invoke argument are cast to the types that
 * kind expects.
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
) : ValueFunction {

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
                val items = first as LazyPagingItems<*>
                val title = second as String
                val filter = third as FilterModel
                val onAction = fourth as ValueFunction
                val callbacks = fifth as ListCallbacks
                val selected = sixth as Set<*>
                val context = seventh as Context
                val scope = o as LazyListScope
                // The header item is always emitted first, whether or not the list is empty.
                scope.item(
                    content = composableLambdaInstance(1221647251, true, HeaderContent(title, filter, onAction, 5)),
                )
                // The empty-state item shows only once refresh has finished with zero items. While
                // loading, or on error with zero items, only the header appears.
                if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) {
                    scope.item(
                        content = composableLambdaInstance(895633432, true, ComposableLambdaWrapper(callbacks, 13)),
                    )
                } else {
                    scope.items(
                        count = items.itemCount,
                        key = items.itemKey(ItemKeySelector(12)),
                        itemContent = composableLambdaInstance(
                            1507056838,
                            true,
                            ExciseStampListItemLambda(items, callbacks, selected, context, onAction),
                        ),
                    )
                }
                UnitResult
            }
            else -> throw IllegalArgumentException("${kind} is a library branch, moved to ContentLambda4Library.kt")
        }
    }
}
