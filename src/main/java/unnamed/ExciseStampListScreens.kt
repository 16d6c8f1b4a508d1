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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * The stamp list of one group (ExciseStampListScreen/ExciseStampListContent): the group's name,
 * the search field, the status choice and the stamps, paged by ExciseStampListViewModel. It stands
 * for the first commit's ContentLambda2 kind 5 (the option selector), ComposableLambdaWrapper
 * kind 13 (the empty state), ExciseStampListHeader with UiLambda kind 27 and ExciseItemRenderer
 * kind 2 (the status chips), and StampDetailsContent's default case (ExciseStampItem), which stay
 * out of the build with their merged classes.
 */
@Composable
fun ExciseStampListScreen(destination: OfflineDestination.ExciseStampList) {
    val viewModel = hiltViewModel<ExciseStampListViewModel, ExciseStampListViewModel.Factory>(
        creationCallback = { factory -> factory.create(destination) }
    )
    val stamps = viewModel.stamps.collectAsLazyPagingItems()
    val query by viewModel.searchQuery.collectAsStateWithLifecycle()
    val status by viewModel.statusFilter.collectAsStateWithLifecycle()
    val searchAllowed by viewModel.isLoading.collectAsStateWithLifecycle()
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Text(destination.productName ?: destination.productType, style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
        }
        if (searchAllowed) {
            item {
                OutlinedTextField(
                    query,
                    { viewModel.handleAction(SearchQueryChanged(it)) },
                    Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.search)) },
                    singleLine = true,
                )
            }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RegistrationStatusEnum.entries.forEach { option ->
                    Text(
                        stringResource(option.titleRes),
                        Modifier
                            .clip(CircleShape)
                            .background(if (option == status) AppTheme.colorScheme.accent else AppTheme.colorScheme.surface)
                            .clickable { viewModel.handleAction(StatusChanged(option)) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = if (option == status) AppTheme.colorScheme.onPrimary else AppTheme.colorScheme.foreground,
                        style = AppTheme.typography.label,
                    )
                }
            }
        }
        if (stamps.itemCount == 0 && stamps.loadState.refresh is LoadState.NotLoading) {
            item {
                Text(
                    stringResource(R.string.system_has_no_established_and_registered_excise_stamps_title),
                    Modifier.padding(top = 100.dp),
                    style = AppTheme.typography.body,
                    color = AppTheme.colorScheme.textSecondary,
                )
            }
        }
        items(stamps.itemCount) { index ->
            stamps[index]?.let { stamp -> StampCard(stamp) { viewModel.handleAction(StampClicked(stamp)) } }
        }
    }
}

/** One stamp of the list, as ExciseStampItem lays it out: serial number, stage, product. */
@Composable
private fun StampCard(stamp: UiExciseStamp, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.shapes.cornerRadius))
            .background(AppTheme.colorScheme.cardBackground)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(stamp.serialNumber ?: "-", style = AppTheme.typography.titleMedium, color = AppTheme.colorScheme.textPrimary)
        stamp.stageName?.let { Text(it, style = AppTheme.typography.body, color = AppTheme.colorScheme.primary) }
        Text(
            listOfNotNull(stamp.uktzedCode, stamp.productName).joinToString(" \u2022 "),
            style = AppTheme.typography.body,
            color = AppTheme.colorScheme.textSecondary,
        )
    }
}

