package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus

/**
 * A horizontally scrolling row of status tabs, padded 16 dp at both ends.
 */
@Composable
fun AEDStatusTabs(
    modifier: Modifier,
    statuses: List<UiExciseDocumentStatus>,
    selectedStatus: UiExciseDocumentStatus,
    onStatusSelect: (UiExciseDocumentStatus) -> Unit,
) = LazyRow(
    modifier = modifier.fillMaxWidth(),
    contentPadding = PaddingValues(horizontal = 16.dp)
) {
    // Tabs follow list order. Each tab gets the selected status for comparison and reports taps
    // through onStatusSelect (the first commit's UiLambda kind 2 draws them).
    UiLambda(statuses, ValueFunction { onStatusSelect(it as UiExciseDocumentStatus) }, selectedStatus, 2).invoke(this)
}
