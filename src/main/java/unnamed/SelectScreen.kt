/*
 * Builds a screen for picking items from a list. SelectScreen collects the view model's UI state
 * and hands it to SelectContent, which lays out a scaffold with a top toolbar, a search section as
 * the bottom bar and a lazy column of items. Item clicks, toolbar actions and search input all end
 * in viewModel.onAction. itemTitle feeds both listHolder.itemsFor, which produces the shown list,
 * and the text drawn for each row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.library_ui.Theme

@Composable
fun SelectScreen(
    flowSource: ListSource,
    viewModel: ReportViewModelBase<*>,
    itemTitle: ValueFunction,
    modifier: Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED; each new state recomposes the
    // content below.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Bottom bars are hidden so the search section set in SelectContent is the only bar at the
    // bottom.
    FilterScaffold(showBottomBars = false) {
        SelectContent(
            listHolder = state,
            flowSource = flowSource,
            onItemClick = { viewModel.onAction(it) },
            itemContent = { Text(itemTitle.invoke(it).toString(), modifier, style = Theme.typography.subtitle, color = Theme.colorScheme.textPrimary) },
            onAction = { viewModel.onAction(it) },
            itemTitle = itemTitle,
        )
    }
}

@Composable
fun SelectContent(
    listHolder: ListHolder,
    flowSource: ListSource,
    onItemClick: (Any?) -> Unit,
    itemContent: @Composable (Any?) -> Unit,
    onAction: ActionCallback,
    itemTitle: ValueFunction,
) {
    // flowSource serves as both the scaffold title and the search section's source, and the search
    // section shows listHolder.query.
    EoDataSyncScaffold(
        title = flowSource,
        // The first commit's toolbar slot, ContentLambda3 kind 21.
        topToolbar = { ContentLambda3({ onAction.invoke(it) }, 21).invoke(currentComposer, 0) },
        bottomBar = { FilterPanel.SearchSection(Modifier, flowSource, listHolder.query, onAction) },
    ) { paddingValues ->
        SelectItemsColumn(
            list = listHolder.itemsFor { itemTitle.invoke(it) },
            selectedIds = listHolder.selectedIds,
            onItemClick = onItemClick,
            itemContent = itemContent,
            modifier = Modifier.padding(paddingValues),
            onAction = onAction,
        )
    }
}

/**
 * A row counts as selected when the item itself is in selectedIds, so selection depends on the
 * items' equals; equal items are all marked.
 */
@Composable
fun SelectItemsColumn(
    list: List<Any?>,
    selectedIds: Set<Any?>,
    onItemClick: (Any?) -> Unit,
    itemContent: @Composable (Any?) -> Unit,
    modifier: Modifier,
    onAction: ActionCallback,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth().background(color = Theme.colorScheme.background, shape = RoundedCornerShape(Theme.shapes.cornerRadius)),
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        // No key is given, so rows are keyed by position and shift when the list changes.
        items(list) { item ->
            SelectItem(
                item = item,
                isSelected = item in selectedIds,
                onClick = { onItemClick(item) },
                onAction = onAction,
                content = { itemContent(item) },
            )
        }
    }
}

/**
 * The modifier goes only to the toolbar; the back button forwards its action to onAction.
 */
@Composable
fun SelectToolbar(modifier: Modifier, onAction: ActionCallback) {
    AppCommonToolbar(
        modifier = modifier,
        // The first commit's back button, ContentLambda3 kind 22 (FilterToolbarItem.ON_BACK).
        navigationIcon = { ContentLambda3({ onAction.invoke(it) }, 22).invoke(currentComposer, 0) },
    )
}
