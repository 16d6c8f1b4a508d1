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
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus

/**
 * The AED tab (AEDsScreen): title, status tabs and the AEDs of the database, as AedsScreens
 * .AedsScreen/AedsScreenContent, AEDsScreenContentLambda, ComposeLambda kind 2, ScreenContent
 * kind 1 and AEDsListItemContent draw them in the first commit (still out of the build with their
 * merged classes). A tap on an AED opens its details.
 */
@Composable
fun AedListScreen() {
    val viewModel = hiltViewModel<AedListViewModel>()
    val tabs by viewModel.statusTabs.collectAsStateWithLifecycle()
    val status by viewModel.status.collectAsStateWithLifecycle()
    val documents = viewModel.documents.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Text(
            stringResource(R.string.aeds_toolbar_title),
            Modifier.padding(16.dp),
            style = AppTheme.typography.title,
            color = AppTheme.colorScheme.textPrimary,
        )
        PrimaryScrollableTabRow(selectedTabIndex = tabs.indexOf(status).coerceAtLeast(0), edgePadding = 16.dp) {
            tabs.forEach { tab ->
                Tab(
                    selected = tab == status,
                    onClick = { viewModel.onIntent(AedsEvent.StatusChanged(tab)) },
                    text = { Text(tab.name) },
                )
            }
        }
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(documents.itemCount) { index ->
                documents[index]?.let { document ->
                    AedCard(document) { viewModel.onIntent(AedsEvent.OpenDocument(document.id)) }
                }
            }
        }
    }
}

/**
 * One AED's card, as AEDsListItemContent lays out a UiExciseDocument (that model is not in the
 * build yet): its name (#user number/number), type and date, its status, then sender and recipient.
 */
@Composable
private fun AedCard(document: EntityExciseDocument, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.shapes.cornerRadius))
            .background(AppTheme.colorScheme.cardBackground)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(
                if (document.aedUserNumber != null) "#${document.aedUserNumber}/${document.aedNumber}" else "#${document.aedNumber}",
                Modifier.weight(1f),
                style = AppTheme.typography.titleMedium,
                color = AppTheme.colorScheme.textPrimary,
            )
            AedStatusBadge(UiExciseDocumentStatus(document.aedStatusId.toLong(), document.aedStatus.orEmpty()))
        }
        Text(
            listOfNotNull(document.aedType, document.createdAt?.date?.toString()).joinToString(", "),
            style = AppTheme.typography.body,
            color = AppTheme.colorScheme.textSecondary,
        )
        document.senderEconomicOperatorName?.let {
            Text(it, style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
        }
        document.recipientEconomicOperatorName?.let {
            Text("→ $it", style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
        }
    }
}

/** The status in the colours of its id (UiExciseDocumentStatus.statusBadgeColor/statusTextColor). */
@Composable
fun AedStatusBadge(status: UiExciseDocumentStatus) {
    Text(
        status.name,
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(status.statusBadgeColor())
            .padding(horizontal = 8.dp, vertical = 2.dp),
        style = AppTheme.typography.labelSmall,
        color = status.statusTextColor(),
    )
}
