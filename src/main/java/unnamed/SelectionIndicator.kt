package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

/** The check mark of a selectable card (written from its callers); a tap does what the card does. */
@Composable
fun SelectionIndicator(highlighted: Boolean, onClick: () -> Unit) {
    Checkbox(checked = highlighted, onCheckedChange = { onClick() })
}
