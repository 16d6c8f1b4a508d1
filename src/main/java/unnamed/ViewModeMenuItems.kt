package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.library_ui.Theme

/**
 * The view modes of the UGI tab's menu: a click closes the menu and sends SelectCategory (as
 * ThunkDispatcher case 23 does).
 */
@Composable
fun ViewModeMenuItems(items: List<ViewMode>, selected: ViewMode, onAction: ValueFunction, onDismiss: () -> Unit) {
    items.forEach { mode ->
        DropdownMenuItem(
            text = {
                Text(
                    stringResource(mode.titleRes),
                    style = Theme.typography.body,
                    color = if (mode == selected) Theme.colorScheme.accent else Theme.colorScheme.textPrimary,
                )
            },
            onClick = {
                onDismiss()
                onAction.invoke(SelectCategory(mode))
            },
        )
    }
}
