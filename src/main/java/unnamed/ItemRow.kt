/*
 * Renders a single tappable text row for a list. The caller decides through showDivider whether a
 * line follows it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One unique identifier of a list (ExciseItemRenderer's rows), a divider under all but the last. */
@Composable
fun ItemRow(item: UiUniqueIdentifier, showDivider: Boolean, onClick: () -> Unit) {
    // The click handler sits on the whole Column, so taps on the padding around the text, or on
    // the divider, also fire onClick.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        // Only the text gets the 12 dp vertical padding, so a row is the text's height plus 24 dp,
        // plus the divider when shown.
        Text(item.identifier, Modifier.padding(vertical = 12.dp), style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
        // With showDivider false, nothing separates this row from whatever is drawn after it.
        if (showDivider) HorizontalDivider(color = AppTheme.colorScheme.divider)
    }
}
