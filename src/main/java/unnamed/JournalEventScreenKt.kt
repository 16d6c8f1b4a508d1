/*
 * Builds a Compose screen that shows a paged list of journal events. JournalEventScreen gets a
 * view model from Hilt and collects its paged data into LazyPagingItems. It passes the items and
 * the view model's onAction to JournalEventScreenContent, which fills a Scaffold's top bar and
 * content slots. JournalEventColumn renders each loaded event as a card through JournalEventItem.
 * The badge and executor helpers turn single fields into themed text.
 */
@file:JvmName("JournalEventScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ua.torvelor.eexcise.R

/**
 * Reading items[index] returns null for a placeholder that has not loaded yet, and such a slot
 * draws nothing. The read also tells Paging which index was accessed, which is how further pages
 * are requested as the list scrolls.
 */
@Composable
fun JournalEventColumn(
    items: LazyPagingItems<DomainJournalEvent>,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(count = items.itemCount) { index ->
            items[index]?.let { JournalEventItem(it) }
        }
    }
}

/**
 * Formats up to two text lines from a CombinedResult, and every line is optional.
 */
@Composable
fun JournalEventExecutorView(
    result: CombinedResult,
    modifier: Modifier,
) {
    // A null or blank value is dropped before formatting, so an empty resource line is never
    // built.
    val primaryLine = result.primaryInfo
        ?.takeUnless { it.isBlank() }
        ?.let { stringResource(R.string.journal_event_executor_primary, it) }
    val secondaryLine = result.secondaryInfo
        ?.takeUnless { it.isBlank() }
        ?.let { stringResource(R.string.journal_event_executor_secondary, it) }
    // For example, primaryInfo "A" and a blank secondaryInfo leave one formatted entry, so the
    // second Text shows only that entry with no comma.
    val details = listOfNotNull(primaryLine, secondaryLine)

    // If the name and both infos are null or blank, the Column is left empty.
    Column(modifier = modifier) {
        val name = result.name?.takeUnless { it.isBlank() }
        if (name != null) {
            Text(
                text = name,
                color = AppTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.bodyMedium
            )
        }
        if (details.isNotEmpty()) {
            Text(
                text = details.joinToString(", "),
                color = AppTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun JournalEventItem(
    event: DomainJournalEvent,
    modifier: Modifier = Modifier,
) {
    // The false argument is passed to JournalEventItemContent as it stands, and the card uses
    // ItemCardStyle.Default.
    LoadingItemState(
        modifier,
        ItemCardStyle.Default,
        content = { JournalEventItemContent(event, false).Content() }
    )
}

@Composable
fun JournalEventScreen(
    viewModel: PagingViewModel = hiltViewModel(),
) {
    // The flow is collected while this composable is in composition, and the result is recomposed
    // as pages load or refresh.
    val items = viewModel.pagedData.collectAsLazyPagingItems()
    ViewModelLifecycleEffect(viewModel)
    JournalEventScreenContent(
        items = items,
        onAction = viewModel::onAction
    )
}

@Composable
fun JournalEventScreenContent(
    items: LazyPagingItems<DomainJournalEvent>,
    onAction: (JournalEventAction) -> Unit
) {
    Scaffold(
        // The first commit's toolbar slot, ContentLambda3 kind 5.
        topBar = { ContentLambda3({ onAction(it as JournalEventAction) }, 5).invoke(currentComposer, 0) },
        // The first commit's content, ComposableLambdaWrapper kind 18: the list below a 16 dp gap.
        content = { contentPadding -> ComposableLambdaWrapper(items, 18).invoke(contentPadding, currentComposer, 0) }
    )
}

@Composable
fun JournalEventSourceBadge(
    source: OperationMode,
    modifier: Modifier = Modifier,
) {
    ColoredBadge(modifier, AppTheme.colorScheme.sourceBadgeColor) {
        // The badge shows the enum constant's declared name, not a string resource.
        Text(text = source.name)
    }
}

@Composable
fun JournalEventStatusBadge(
    status: UgiStatus,
    modifier: Modifier = Modifier,
) {
    // Only ordinals 0 and 1 have colors, and any other ordinal throws NoWhenBranchMatchedException
    // during composition.
    val color = when (status.ordinal) {
        0 -> AppTheme.colorScheme.statusFirstColor
        1 -> AppTheme.colorScheme.statusSecondColor
        else -> throw NoWhenBranchMatchedException()
    }
    ColoredBadge(modifier, color) {
        Text(text = status.name)
    }
}

@Composable
fun JournalEventToolbar(
    modifier: Modifier,
    onAction: (JournalEventAction) -> Unit,
) {
    Column(modifier = modifier) {
        AppCommonToolbar(
            modifier,
            // The first commit's back button, ContentLambda3 kind 6 (JournalEventAction.Back).
            { ContentLambda3({ onAction(it as JournalEventAction) }, 6).invoke(currentComposer, 0) }
        )
        // The 8 dp gap separates the toolbar from the title, which has 16 dp of horizontal
        // padding.
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.journal_event_title),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = AppTheme.colorScheme.onSurface,
            style = AppTheme.typography.titleLarge
        )
    }
}
