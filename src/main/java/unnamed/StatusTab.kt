package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus

/** One status tab of the AED list (written from its callers): chosen when it is [selected]. */
@Composable
fun StatusTab(status: UiExciseDocumentStatus, onSelect: (UiExciseDocumentStatus) -> Unit, selected: UiExciseDocumentStatus) {
    FilterChip(
        selected = status == selected,
        onClick = { onSelect(status) },
        label = { Text(status.name) },
        modifier = Modifier.padding(end = 8.dp),
    )
}
