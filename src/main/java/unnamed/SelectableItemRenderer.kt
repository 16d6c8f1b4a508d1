/*
 * Draws one row of a lazy list of selectable items. The item at the given index is shown through
 * itemContent, and tapping the row passes the item's selected value to onSelect. A tick marks the
 * row when that value is in selectedValues. A thin divider follows each row unless its index is
 * the last one of itemList.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * items supplies each row's data, while only itemList's size decides which row has no divider.
 * When the two lists are the same length, that row is the last one.
 */
class SelectableItemRenderer(
    val items: List<Any?>,
    val onSelect: (Any?) -> Unit,
    val valueSelector: (Any?) -> Any?,
    val itemList: List<Any?>,
    val selectedValues: Set<Any?>,
    val itemContent: @Composable (Any?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or get throws IndexOutOfBoundsException.
        val item = items[index]

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // onSelect receives the selector's value, not the item itself, so a tap
                        // reports the same key that the tick check looks up.
                        onSelect(valueSelector(item))
                    }
                    .padding(vertical = 12.dp)
                    .heightIn(min = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Text and icons drawn by itemContent take bodyLarge and onSurface from the
                    // theme unless they set their own.
                    CompositionLocalProvider(
                        LocalTextStyle provides AppTheme.typography.bodyLarge,
                        LocalContentColor provides AppTheme.colors.onSurface,
                    ) {
                        itemContent(item)
                    }
                }

                Spacer(modifier = Modifier.width(16.dp))

                // The tick test uses the set's equality on the selected value. For example, an
                // item whose value is 3 shows the tick when selectedValues is {3}.
                val isSelected = selectedValues.contains(valueSelector(item))
                if (isSelected) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_tick),
                        contentDescription = "Tick",
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.onSurface,
                    )
                } else {
                    // This spacer has the same 24 dp as the icon, so the content's width does not
                    // shift when a row is selected or deselected.
                    Spacer(modifier = Modifier.size(24.dp))
                }
            }

            // With three entries in itemList, rows 0 and 1 get a divider and row 2 does not.
            if (index != itemList.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = AppTheme.colors.outline,
                )
            }
        }
    }
}
