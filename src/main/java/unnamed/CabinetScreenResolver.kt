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
fun CabinetScreenResolver(viewModel: CabinetViewModel) {
    val selected by viewModel.selectedCategory.collectAsStateWithLifecycle()
    val details by viewModel.detailItem.collectAsStateWithLifecycle()
    val summary by viewModel.pendingAction.collectAsStateWithLifecycle()
    CabinetScreenContent(
        viewModel.categories, selected, details, summary,
        viewModel.licenses.collectAsLazyPagingItems(),
        viewModel.storageLicenses.collectAsLazyPagingItems(),
        viewModel.equipments.collectAsLazyPagingItems(),
        viewModel.custodianObjects.collectAsLazyPagingItems(),
        viewModel.objectLicenses.collectAsLazyPagingItems(),
        viewModel.objectStorages.collectAsLazyPagingItems(),
        onSelectTab = viewModel::selectCategory,
    )
}
