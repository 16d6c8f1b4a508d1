package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/** The status name of [document] in its status's text colour (written from its callers). */
@Composable
fun StatusBadgeText(document: UiExciseDocument) {
    val status = document.status ?: return
    Text(status.name, color = status.statusTextColor(), style = AppTheme.typography.labelSmall)
}
