package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/** A document's status badge (written from its callers): content on the status colour. */
@Composable
fun StatusBadge(color: Color, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.background(color, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp)) {
        content()
    }
}

/** The status name of [document] in its status's text colour. */
@Composable
fun StatusBadgeText(document: UiExciseDocument) {
    val status = document.status ?: return
    Text(status.name, color = status.statusTextColor(), style = AppTheme.typography.labelSmall)
}
