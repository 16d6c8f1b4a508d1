package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems

/**
 * The cabinet's state (CabinetScreen's content): the view model's tab, details, summary and lists
 * handed to CabinetScreenContent; the general tab waits for the details.
 */
@Composable
fun CabinetScreenResolver(viewModel: CategoryViewModel) {
    val categories by viewModel.categories.collectAsStateWithLifecycle()
    val selected by viewModel.selectedCategory.collectAsStateWithLifecycle()
    val details by viewModel.detailItem.collectAsStateWithLifecycle()
    // pendingAction keeps the session's summary; the binder's action shows none.
    val action by viewModel.pendingAction.collectAsStateWithLifecycle()
    CabinetScreenContent(
        categories, selected, details, action as? CabinetSummary,
        viewModel.statements.collectAsLazyPagingItems(),
        viewModel.lowAlcoholEvents.collectAsLazyPagingItems(),
        viewModel.inventoryItems.collectAsLazyPagingItems(),
        viewModel.units.collectAsLazyPagingItems(),
        viewModel.electronicDocuments.collectAsLazyPagingItems(),
        viewModel.rawDocuments.collectAsLazyPagingItems(),
        onSelectTab = { viewModel.selectCategory(it) },
    )
}
