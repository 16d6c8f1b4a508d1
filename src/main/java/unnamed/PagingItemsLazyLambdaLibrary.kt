package unnamed

import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.a
import androidx.paging.compose.b

// Library branches of PagingItemsLazyLambda's variant switch (paging-compose's itemKey and
// itemContentType lambdas under R8's names a and b), moved aside from PagingItemsLazyLambda.kt as
// they stood. The library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
private class PagingItemsLazyLambdaLibrary(
    private val content: ActionCallback,
    private val items: LazyPagingItems<*>,
    private val variant: Int,
) {
    fun invoke(p1: Any): Any =
        when (variant) {
            0 -> a(content, items, p1 as Int)
            1 -> b(content, items, p1 as Int)
            else -> throw IllegalArgumentException("$variant is PagingItemsLazyLambda's own variant")
        }
}
