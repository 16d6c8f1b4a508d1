/*
 * Draws a full-width column holding one toolbar. The toolbar's navigation slot is a clickable
 * export icon, and its actions slot is filled by AedExportActions with the same state. The icon
 * switches to its accept variant only when the state is FileCreatedEvent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.torvelor.eexcise.R

@Composable
fun AedExportContent(state: ExportContentState, isEnabled: Boolean, onExportClick: (Boolean) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The click is not blocked when disabled. It always calls onExportClick and passes
        // isEnabled along, so the callback decides what a disabled tap does.
        AppCommonToolbar(
            navigationIcon = {
                val icon =
                    if (state is FileCreatedEvent) painterResource(R.drawable.ic_cb_export_accept) else painterResource(
                        R.drawable.ic_cb_export
                    )
                ClickableContainer(
                    onClick = {
                        onExportClick(isEnabled)
                    },
                    content = { Icon(painter = icon, contentDescription = null) }
                )
            },
            actions = {
                AedExportActions(state = state)
            },
        )
    }
}
