/*
 * Draws one row of a status picker, with the status label filling the width and a trailing tick
 * shown only when the status matches the given value. A tap anywhere on the row calls onClick, and
 * a highlighted row gets a thin outline.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import ua.torvelor.eexcise.R
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme

@Composable
fun AEDStatusSelectionItem(
    modifier: Modifier,
    status: AedStatusSelectionState,
    value: String,
    highlighted: Boolean,
    onClick: () -> Unit,
) {
    // Clickable comes before all padding, so the whole row is tappable. The border sits between
    // the two paddings, so it is inset 16dp from the sides while the 12dp vertical padding falls
    // inside it.
    val itemModifier = modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)
        .padding(horizontal = 16.dp)
        .then(
            if (highlighted) {
                Modifier.border(0.5.dp, Theme.colorScheme.outline)
            } else {
                Modifier
            },
        )
        .padding(vertical = 12.dp)
    val textStyle = Theme.typography.bodyLarge
    val color = Theme.colorScheme.onSurface
    Row(
        modifier = itemModifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1 gives the label all width left after the 24dp end slot and the 16dp gap,
        // which pushes the tick to the end.
        Text(
            modifier = Modifier.weight(1f),
            text = status.label(),
            style = textStyle,
            color = color,
        )
        if (status.isSelected(value)) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_tick),
                modifier = Modifier.size(24.dp),
                contentDescription = "Tick",
                tint = color,
            )
        } else {
            // Keeps the row width stable when the tick is not shown
            Spacer(modifier = Modifier.width(24.dp))
        }
    }
}
