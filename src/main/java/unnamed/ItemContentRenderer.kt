/*
 * Draws one row of a lazy list by looking up the item at the given index and choosing a composable
 * from the fixed kind given at construction. Kinds 0 to 4 each cast the item to their own data
 * type and pass it to a card. Every other kind draws an icon-and-label row inline. The same click
 * callback is handed to every kind.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Renders the lazy list item at a given index; [kind] selects which card type the list holds.
 */
internal class ItemContentRenderer(
    private val kind: Int,
    private val onItemClick: ValueFunction,
    private val items: List<Any>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // For example, kind 2 at index 5 casts items[5] to OwnerReport2 and shows the owner card.
        when (kind) {
            0 -> {
                val item = items[index] as TextItemData
                // Unlike the other cards, this one gets the item's type and quantity as separate
                // values rather than the whole item.
                ReportGoodsQuantityResultTypeCard(
                    item.type,
                    item.quantity,
                    Modifier.fillMaxWidth(),
                    onItemClick,
                )
            }
            1 -> {
                val item = items[index] as CheckboxItemData
                ReportGoodsTurnoverResultObjectCard(
                    item = item,
                    modifier = Modifier.fillMaxWidth(),
                    onItemClick = onItemClick,
                )
            }
            2 -> {
                val item = items[index] as OwnerReport2
                ReportGoodsTurnoverResultOwnerCard(
                    item = item,
                    modifier = Modifier.fillMaxWidth(),
                    onItemClick = onItemClick,
                )
            }

            3 -> {
                val item = items[index] as ProductTypeUiModel
                ReportGoodsTurnoverResultProductTypeCard(
                    item = item,
                    modifier = Modifier.fillMaxWidth(),
                    onItemClick = onItemClick,
                )
            }
            4 -> {
                val item = items[index] as ChipItemData
                ReportGoodsTurnoverResultProductCard(
                    item = item,
                    modifier = Modifier.fillMaxWidth(),
                    onItemClick = onItemClick,
                )
            }
            else -> {
                // Any kind outside 0 to 4, negative values included, ends up here.
                val item = items[index] as ColorOptionData
                val colors = LocalColorScheme.current
                // The icon and the text both use this tint, so toggling selected recolors the
                // whole row.
                val tint = if (item.selected) colors.selectedColor else colors.defaultColor
                val rowModifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 40.dp)
                    .clickable { onItemClick.invoke(item) }
                val textStyle = LocalDataInput.current.bodyLarge

                Row(
                    modifier = rowModifier,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(id = item.icon),
                        contentDescription = null,
                        tint = tint,
                    )

                    // copy keeps the body style's other settings and only replaces its color with
                    // the tint.
                    Text(
                        text = stringResource(id = item.label),
                        style = textStyle.copy(color = tint),
                    )
                }
            }
        }
    }
}
