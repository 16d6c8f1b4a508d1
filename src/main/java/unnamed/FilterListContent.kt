package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
            Row(
                Modifier.fillMaxWidth().clickable { onAction(value) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    if (items[index] == AllItemValue) stringResource(R.string.filter_all_values) else value,
                    Modifier.weight(1f),
                    style = AppTheme.typography.body,
                    color = AppTheme.colorScheme.textPrimary,
                )
                if (value == subject) {
                    Icon(painterResource(R.drawable.ic_tick_selected), "Tick", Modifier.size(24.dp), AppTheme.colorScheme.accent)
                }
            }
        }
    }
}
