package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems

/**
 * The cabinet under its bar, CabinetToolbar (CabinetScreen's content): the view model's tab, details, summary and
 * lists handed to CabinetContentLambda; the general tab waits for the details.
 */
@Composable
fun CabinetScreenResolver(viewModel: CabinetViewModel) {
    val selected by viewModel.selectedCategory.collectAsStateWithLifecycle()
    val details by viewModel.detailItem.collectAsStateWithLifecycle()
    val summary by viewModel.pendingAction.collectAsStateWithLifecycle()
    val licenses = viewModel.licenses.collectAsLazyPagingItems()
    val storageLicenses = viewModel.storageLicenses.collectAsLazyPagingItems()
    val equipments = viewModel.equipments.collectAsLazyPagingItems()
    val custodians = viewModel.custodianObjects.collectAsLazyPagingItems()
    val objectLicenses = viewModel.objectLicenses.collectAsLazyPagingItems()
    val storages = viewModel.objectStorages.collectAsLazyPagingItems()
    val content = CabinetContentLambda(
        viewModel.categories, selected, viewModel::selectCategory, details, summary,
        licenses, storageLicenses, equipments, custodians, objectLicenses, storages,
    )
    Scaffold(topBar = { CabinetToolbar() }) { padding -> content(padding) }
}
