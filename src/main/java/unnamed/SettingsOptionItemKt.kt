/*
 * Draws one selectable settings row: a radio button and a label that span the full width, where
 * tapping the row or the button calls the same onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SettingsOptionItem(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order sets the layout: clickable before padding makes the whole padded row
    // tappable, and drawOffset, applied only when enabled, sits between the 16dp horizontal and
    // the 12dp vertical padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
            .let {
                if (enabled) {
                    it.drawOffset(0.5f, AppTheme.colorScheme.outline.value.toLong())
                } else {
                    it
                }
            }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
        )
        // weight(1f) gives the label all the width left after the radio button and the 16dp gap.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = AppTheme.typography.body,
            color = AppTheme.colorScheme.primary,
        )
    }
}
