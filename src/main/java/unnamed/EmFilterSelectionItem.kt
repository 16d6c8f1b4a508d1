package unnamed

import androidx.compose.foundation.layout.Arrangement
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

@Composable
fun EmFilterSelectionItem(
    selectable: Modifier,
    filter: FilterItem,
    scope: String,
    action: Boolean,
    onClick: () -> Unit
) {
    // Horizontal padding sits inside the clickable area, so the whole row width reacts to taps.
    var baseModifier = ModifierUtils.clickableRow(7, onClick, Modifier.fillMaxWidth(), false)
        .padding(horizontal = 16.dp)
    if (action) {
        // The divider is added after the horizontal padding, so it is inset 16dp from both edges
        // and drawn only when `action` is true.
        baseModifier = ModifierUtils.bottomBorder(
            baseModifier,
            0.5.dp,
            ThemeLocals.LocalColorScheme.current.outline
        )
    }

    // Vertical padding comes after the border, so the 12dp spacing stays inside the divider line.
    val filterRow = baseModifier
        .padding(vertical = 12.dp)

    Row(
        modifier = filterRow,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the title take the remaining width and keeps the tick at the end.
        Text(
            text = filter.title(),
            modifier = Modifier.weight(1f),
            color = ThemeValues.colorScheme.onSurface,
            style = ThemeValues.typography.bodyLarge
        )

        // The tick shows only when the filter reports itself selected for this scope.
        if (filter.isSelected(scope)) {
            Icon(
                imageVector = ImageVector.vectorResource(
                    id = R.drawable.ic_tick
                ),
                contentDescription = "Tick",
                modifier = Modifier.size(24.dp),
                tint = ThemeValues.colorScheme.onSurface
            )
        }
    }
}
