package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

/**
 * The AED list with nothing to show (written from its callers): the app's empty-state view, with
 * [noRecordsMessage] under its title.
 */
@Composable
fun EmptyContent(modifier: Modifier, filters: UiAEDsFilters, noRecordsMessage: String) {
    showEmptyContent(modifier, Icons.Outlined.Info, stringResource(R.string.common_empty), noRecordsMessage)
}
