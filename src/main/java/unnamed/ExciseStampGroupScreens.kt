package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import ua.torvelor.eexcise.R

/**
 * The EM tab (ExciseStampGroupScreen): the stamps grouped by product type, barcode and name, paged
 * from the database with the group filters of ExciseStampGroupViewModel.
 */
@Composable
fun ExciseStampGroupScreen() {
    val viewModel = hiltViewModel<ExciseStampGroupViewModel>()
    val groups = viewModel.pagedStamps.collectAsLazyPagingItems()
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(groups.itemCount) { index ->
            groups[index]?.let { group ->
                StampGroupCard(group) { viewModel.handleEvent(SelectEvent(group.toUiExciseStampGroup())) }
            }
        }
    }
}

/**
 * One group's card, laid out as ExciseStampGroupItem lays out a UiExciseStampGroup (that model is
 * not in the build yet): type, UKTZED, barcode, name, then the inactive and active counts.
 */
@Composable
private fun StampGroupCard(group: ExciseStampGroup, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.shapes.cornerRadius))
            .background(AppTheme.colorScheme.cardBackground)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(group.productType.orEmpty(), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
        Text(
            listOfNotNull(group.uktzedCode, group.uktzedName).joinToString(", "),
            style = AppTheme.typography.body,
            color = AppTheme.colorScheme.textSecondary,
        )
        if (!group.barcode.isNullOrEmpty()) {
            Text("${stringResource(R.string.exlabel_barcode)} ${group.barcode}", style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
        }
        if (!group.productName.isNullOrEmpty()) {
            Text(group.productName, style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
        }
        HorizontalDivider(color = AppTheme.colorScheme.divider)
        Row(Modifier.fillMaxWidth()) {
            Text(
                "${stringResource(R.string.excise_label_stamps_inactive)}: ${group.inactiveCount}",
                Modifier.weight(1f),
                style = AppTheme.typography.body,
                color = AppTheme.colorScheme.textSecondary,
            )
            Text(
                "${stringResource(R.string.exlabel_active)}: ${group.activeCount}",
                Modifier.weight(1f),
                style = AppTheme.typography.body,
                color = AppTheme.colorScheme.primary,
            )
        }
    }
}
