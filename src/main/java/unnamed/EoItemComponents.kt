/*
 * Draws one economic-operator list row: a full-width line holding the item's label in body
 * typography and, when the item reports itself selected against the given shared object, a 24 dp
 * accent-tinted tick at the trailing edge. The row's drawOffset and the tick are driven
 * separately, one by the selected parameter and the other by item.isSelected(countries).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

object EoItemComponents {
    @Composable
    fun AEDEoSharedObjectItem(
        modifier: Modifier,
        item: EconomicItem,
        countries: UiEconomicOperatorSharedObject?,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        // enabledIf sits before the horizontal padding and the optional drawOffset before the
        // vertical padding, so each applies to the area that includes the padding added after it.
        var modifier2 = modifier.fillMaxWidth().enabledIf(onClick)
            .padding(horizontal = 16.dp)
        if (selected) {
            val colorScheme = AppThemeLocals.LocalColorScheme.current
            // Only rows with selected true get drawOffset, which is passed 0.5f and the divider
            // color's packed value as a Long.
            modifier2 = modifier2.drawOffset(0.5f, colorScheme.divider.value.toLong())
        }
        val modifier3 = modifier2.padding(vertical = 12.dp)
        Row(
            modifier = modifier3,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all width left after the spacing and the icon, which
            // keeps the tick at the end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.label(),
                    style = CompositionLocalsKt2.LocalTypography.current.body
                )
            }
            // countries may be null; what a null value means is left to isSelected.
            if (item.isSelected(countries)) {
                val colorScheme = AppThemeLocals.LocalColorScheme.current
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_tick_selected),
                    contentDescription = "Tick",
                    modifier = Modifier.size(24.dp),
                    tint = colorScheme.accent
                )
            }
        }
    }
}
