package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

class PagingItemsLazyLambda(
    private val content: ActionCallback,
    private val items: LazyPagingItems<*>,
    private val variant: Int,
) : ActionCallback {
    /**
     * Defaults to variant 2, the branch that emits items into a lazy list.
     */
    constructor(items: LazyPagingItems<*>, content: ActionCallback) : this(content, items, 2)

    // Variants 0 and 1 delegate to the paging library (moved to PagingItemsLazyLambdaLibrary.kt);
    // any other value emits the paged items into a lazy list
    override fun invoke(p1: Any): Any =
        when (variant) {
            0, 1 -> throw IllegalArgumentException("$variant is a library branch, moved to PagingItemsLazyLambdaLibrary.kt")
            else ->
                (p1 as LazyListScope).items(
                    count = items.itemCount,
                    key = null,
                    itemContent = { index ->
                        items[index]?.let { content.invoke(it) }
                    },
                )
        }
}
