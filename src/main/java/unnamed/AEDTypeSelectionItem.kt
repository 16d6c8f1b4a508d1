/*
 * Draws one row of a document-type picker: an optional type number, the option title stretched
 * over the free width, and a trailing tick icon or a blank of the same width. The row is clickable
 * through enabledIf with onClick, and it is padded 16 dp at the sides and 12 dp at the top and
 * bottom. Two inputs drive selection separately: selected only adds the outline-colored drawOffset
 * to the row, while the tick comes from item.isSelected(type).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType

@Composable
fun AEDTypeSelectionItem(
    modifier: Modifier,
    item: AEDTypeSelectionOption,
    type: UiExciseDocumentType?,
    selected: Boolean,
    onClick: () -> Unit
) {
    val baseModifier = modifier
        .fillMaxWidth(fraction = 1f)
        .enabledIf(onClick = onClick)
        .padding(horizontal = 16.dp)
    val typeSelectedModifier = if (selected) {
        // Only the selected row gets the drawOffset layer, which is built from the packed value of
        // the theme outline color; unselected rows keep baseModifier unchanged.
        baseModifier.drawOffset(0.5f, Theme.colorScheme.outline.value.toLong())
    } else {
        baseModifier
    }

    Row(
        modifier = typeSelectedModifier
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The number is shown only when uiType() and its number are both non-null; otherwise the
        // title starts the row.
        item.uiType()?.number?.let { typeNumber ->
            Text(
                text = "$typeNumber",
                color = Theme.colorScheme.primary,
                style = Theme.typography.body
            )
        }
        Text(
            modifier = Modifier.weight(1f),
            text = item.title,
            color = Theme.colorScheme.primary,
            style = Theme.typography.body
        )
        val iconSize = Modifier.size(24.dp)
        // This follows item.isSelected(type), not the selected parameter, so the tick and the row
        // decoration can disagree.
        if (item.isSelected(type)) {
            Icon(
                modifier = iconSize,
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_check),
                contentDescription = "Tick",
                tint = Theme.colorScheme.primary
            )
        } else {
            // The 24 dp spacer matches the icon size, so the weighted title keeps the same width
            // whether or not the tick shows.
            Spacer(modifier = Modifier.width(24.dp))
        }
    }
}
