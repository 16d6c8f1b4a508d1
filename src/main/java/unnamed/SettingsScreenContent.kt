/*
 * Shows two settings rows in a vertically scrolling column. One row is titled for devices with a
 * warehouse-count subtitle, the other for UGIs with a UGI-count subtitle, and each row receives
 * the caller's click handler.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

@Composable
fun SettingsScreenContent(
    values: PaddingValues,
    firstCount: Int,
    onFirstClick: () -> Unit,
    secondCount: Int,
    onSecondClick: () -> Unit
) {
    // Order matters here. The insets from values and the 16dp horizontal padding sit outside
    // verticalScroll, so they stay fixed. The 24dp vertical padding comes after it, so it scrolls
    // with the rows.
    val content = Modifier
        .padding(values)
        .fillMaxSize()
        .padding(horizontal = 16.dp)
        .verticalScroll(rememberScrollState())
        .padding(vertical = 24.dp)

    // Rows are spaced 12dp apart and aligned to the start edge.
    Column(
        modifier = content,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // firstCount fills the subtitle's format argument, and secondCount does the same for the
        // next row.
        SettingsRow(
            title = stringResource(R.string.mobile_settings_menu_devices_title),
            subtitle = stringResource(R.string.mobile_settings_warehouses_count, firstCount),
            onClick = onFirstClick
        )
        SettingsRow(
            title = stringResource(R.string.mobile_settings_menu_ugi_title),
            subtitle = stringResource(R.string.mobile_settings_ugis_count, secondCount),
            onClick = onSecondClick
        )
    }
}
