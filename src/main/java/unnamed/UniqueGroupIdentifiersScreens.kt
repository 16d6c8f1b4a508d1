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
import androidx.compose.material3.FilterChip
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
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage

/**
 * The UGI tab (UniqueGroupIdentifiersScreen): the view modes the permissions allow (the
 * UniqueGroupIdentifiersContent header's menu, ThunkDispatcher case 23's SelectCategory), then the
 * UGIs or the chosen kind of messages, paged by UgiListViewModel. It stands for
 * UniqueGroupIdentifiersContent and UniqueGroupIdentifiersContentLambda, still out of the build
 * with their merged classes.
 */
@Composable
fun UniqueGroupIdentifiersScreen() {
    val viewModel = hiltViewModel<UgiListViewModel>()
    val modes by viewModel.messagesFlow.collectAsStateWithLifecycle()
    val mode by viewModel.screenState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            modes.forEach { item ->
                FilterChip(
                    selected = item == mode,
                    onClick = { viewModel.selectCategory(item) },
                    label = { Text(stringResource(item.titleRes)) },
                )
            }
        }
        if (mode == UniqueGroupIdentifierItem.VIEW) {
            val ugis = viewModel.selectablePagingFlow.collectAsLazyPagingItems()
            ListOf(ugis.itemCount) { index -> ugis[index]?.let { UgiCard(it) } }
        } else {
            val messages = when (mode) {
                UniqueGroupIdentifierItem.FORMATION -> viewModel.formationPagingFlow
                UniqueGroupIdentifierItem.IMPORT -> viewModel.importPagingFlow
                else -> viewModel.deactivationPagingFlow
            }.collectAsLazyPagingItems()
            ListOf(messages.itemCount) { index -> messages[index]?.let { UgiMessageCard(it) {} } }
        }
    }
}

@Composable
private fun ListOf(count: Int, item: @Composable (Int) -> Unit) {
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(count) { index -> item(index) }
    }
}

/** One UGI: its code, description, package count and creation time. */
@Composable
private fun UgiCard(ugi: EntityUniqueGroupIdentifier) {
    Card {
        Text(ugi.ugiCode.orEmpty(), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
        if (!ugi.description.isNullOrEmpty()) {
            Text(ugi.description, style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
        }
        Text(stringResource(R.string.ugi_group_packages_count, ugi.quantity), style = AppTheme.typography.body, color = AppTheme.colorScheme.textSecondary)
        Text("${stringResource(R.string.ugi_message_created_at)}: ${ugi.createdAt}", style = AppTheme.typography.body, color = AppTheme.colorScheme.textSecondary)
    }
}

/** One message: its document number, description, UGI code and creation time; a click opens it. */
@Composable
private fun UgiMessageCard(message: EntityUniqueGroupIdentifierMessage, onClick: () -> Unit) {
    Card(Modifier.clickable(onClick = onClick)) {
        Text(message.documentNumber, style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
        if (!message.description.isNullOrEmpty()) {
            Text(message.description, style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
        }
        if (!message.ugiCode.isNullOrEmpty()) {
            Text(message.ugiCode, style = AppTheme.typography.body, color = AppTheme.colorScheme.textSecondary)
        }
        Text("${stringResource(R.string.ugi_message_created_at)}: ${message.createdAt}", style = AppTheme.typography.body, color = AppTheme.colorScheme.textSecondary)
    }
}

@Composable
private fun Card(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.shapes.cornerRadius))
            .then(modifier)
            .background(AppTheme.colorScheme.cardBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) { content() }
}
