/*
 * Draws the cabinet toolbar: AppCommonToolbar with a 64 dp minimum height, holding a single title
 * text in AppTheme's titleLarge style and textPrimary color.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

@Composable
fun CabinetToolbar(
    modifier: Modifier = Modifier,
    state: CabinetToolbarState = CabinetToolbarState(),
) {
    // heightIn sets only a minimum here, so the toolbar can grow taller than 64 dp if its content
    // needs it.
    AppCommonToolbar(modifier.heightIn(64.dp)) { cabinetToolbarContent(state) }
}

/** The cabinet bar's title (CabinetToolbarState's title, R.string.cabinet_toolbar_title). */
@Composable
fun cabinetToolbarContent(state: CabinetToolbarState) {
    Text(stringResource(R.string.cabinet_toolbar_title), style = AppTheme.typography.titleLarge, color = AppTheme.colorScheme.textPrimary)
}
