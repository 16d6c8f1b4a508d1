package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

/** The "all values" row of a filter's selection list: choosing it clears the filter. */
object AllItemValue

/** One value of a filter's selection list. */
data class ItemValue(val value: String)

/**
 * FilterSectionContent's rows: one a value ([AllItemValue], [ItemValue] or a plain string), the
 * current one ([subject]) ticked; a click hands the value ("" for all) to [onAction].
 */
class FilterListContent(
    val items: List<Any>,
    val subject: String,
    val onAction: (Any?) -> Unit,
    val switchIndex: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val value = when (val item = items[index]) {
                AllItemValue -> ""
                is ItemValue -> item.value
                else -> item.toString()
            }
            val allValues = items[index] == AllItemValue
            // The row is the first commit's EmFilterSelectionItem; "all" reads as its label.
            EmFilterSelectionItem(Modifier, object : EmFilterItem {
                @Composable
                override fun title(): String = if (allValues) stringResource(R.string.filter_all_values) else value

                override fun isSelected(scope: String): Boolean = value == scope
            }, subject, false) { onAction(value) }
        }
    }
}
