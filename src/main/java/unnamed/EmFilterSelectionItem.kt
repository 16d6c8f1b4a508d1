package unnamed

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/**
 * A filter value as [EmFilterSelectionItem] draws it (written from that caller): its title and
 * whether [scope], the filter's current value, picks it. The first commit names it FilterItem, the
 * name NotEnteredState implements in another shape (an AED filter field's state, from Java), so it
 * stands under this name.
 */
interface EmFilterItem {
    @Composable
    fun title(): String

    fun isSelected(scope: String): Boolean
}

/** A line under a row (written from its caller, EmFilterSelectionItem): [width] thick, in [color], along the bottom edge. */
object ModifierUtils {
    fun bottomBorder(modifier: Modifier, width: androidx.compose.ui.unit.Dp, color: androidx.compose.ui.graphics.Color): Modifier =
        modifier.drawBehind {
            val y = size.height - width.toPx() / 2
            drawLine(color, androidx.compose.ui.geometry.Offset(0f, y), androidx.compose.ui.geometry.Offset(size.width, y), width.toPx())
        }
}

@Composable
fun EmFilterSelectionItem(
    selectable: Modifier,
    filter: EmFilterItem,
    scope: String,
    action: Boolean,
    onClick: () -> Unit
) {
    // Horizontal padding sits inside the clickable area, so the whole row width reacts to taps.
    var baseModifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
        .padding(horizontal = 16.dp)
    if (action) {
        // The divider is added after the horizontal padding, so it is inset 16dp from both edges
        // and drawn only when `action` is true.
        baseModifier = ModifierUtils.bottomBorder(
            baseModifier,
            0.5.dp,
            Theme.colorScheme.outline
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
            color = Theme.colorScheme.onSurface,
            style = Theme.typography.bodyLarge
        )

        // The tick shows only when the filter reports itself selected for this scope.
        if (filter.isSelected(scope)) {
            Icon(
                imageVector = ImageVector.vectorResource(
                    id = R.drawable.ic_tick
                ),
                contentDescription = "Tick",
                modifier = Modifier.size(24.dp),
                tint = Theme.colorScheme.onSurface
            )
        }
    }
}
