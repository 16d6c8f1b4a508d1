package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** Holds the stamp list's screen (AppOfflineNavigation's ExciseStampList entry calls its b). */
object ExciseStampListView {
    /**
     * The stamps of the group [productType]/[barcode]/[productName] (ExciseStampListScreen and its
     * ExciseStampListContent): the toolbar, then StampListContentLambda (the status header, the
     * empty state or one row a stamp, and the PDF button while selecting).
     */
    @JvmStatic
    @Composable
    fun b(productType: String, barcode: String?, productName: String?) {
        val viewModel = hiltViewModel<ExciseStampListViewModel, ExciseStampListViewModel.Factory>(
            creationCallback = { factory -> factory.create(OfflineDestination.ExciseStampList(productType, barcode, productName)) }
        )
        val stamps = viewModel.stamps.collectAsLazyPagingItems<UiExciseStamp>()
        val status by viewModel.statusFilter.collectAsStateWithLifecycle()
        // The list filter's result (FragmentResultHandler kind 6).
        // The entry's result host (LocalsKeys.host), collected by SuspendTaskRunner kind 6.
        val host = LocalsKeys.host.current as ScopeHost
        LaunchedEffect(viewModel, SuspendTaskRunner(host, null, viewModel, 6) as suspend CoroutineScope.() -> Unit)
        Column(Modifier.fillMaxSize()) {
        // The list's filters open from here (StampListFilterJob).
        val toolbarState by viewModel.screenState.collectAsStateWithLifecycle()
        val selected by viewModel.sortOption.collectAsStateWithLifecycle()
        val selectedCount by viewModel.totalCount.collectAsStateWithLifecycle()
        val error by viewModel.error.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // A written PDF goes to the app the user picks (ShareFile).
        LaunchedEffect(viewModel) {
            viewModel.settingsSource.shares.collect { context.startActivity(viewModel.settingsSource.shareIntent(it)) }
        }
        // The toolbar (ComposeContentLambda2 kind 4 picks its form by the mode: none the buttons,
        // single the search, other the selection); search while the role may search
        // (ProductsEmSearchSearch), the filters (StampListFilterJob) with their badge.
        val query by viewModel.searchQuery.collectAsStateWithLifecycle()
        val searchAllowed by viewModel.isLoading.collectAsStateWithLifecycle()
        val filterActive by viewModel.isFilterApplied.collectAsStateWithLifecycle()
        ExciseStampListToolbar(
            params = when (toolbarState) {
                ExciseToolbarActionSingle -> ExciseToolbarParams.SearchMode(query)
                ExciseToolbarActionOther -> ExciseToolbarParams.SelectionMode(selectedCount)
                else -> ExciseToolbarParams.Default(
                    filterActive,
                    listOfNotNull(ExciseStampListToolbarState.Search.takeIf { searchAllowed }, ExciseStampListToolbarState.Select, ExciseStampListToolbarState.Gallery),
                )
            },
            onAction = ValueFunction { action ->
                when (action) {
                    ExciseStampListToolbarState.GoBack ->
                        if (toolbarState is ExciseToolbarActionSingle) {
                            viewModel.handleAction(SearchQueryChanged(""))
                            viewModel.screenState.value = ExciseToolbarActionNone
                        } else {
                            viewModel.launch { ExciseStampPdfExporter(viewModel, 0)() }
                        }
                    ExciseStampListToolbarState.ClearSelect -> viewModel.handleAction(SelectionModeToggled)
                    // The selection's trailing button (its icon "Select all") selects every stamp of the list, or none.
                    ExciseStampListToolbarState.Delete -> viewModel.launch { ExciseStampPdfExporter(viewModel, 2)() }
                    ExciseStampListToolbarState.Gallery -> viewModel.launch { StampListFilterJob(viewModel)(this) }
                    ExciseStampListToolbarState.ClearQuery -> viewModel.handleAction(SearchQueryChanged(""))
                    // The search's text, and the search and selection buttons through PaddingStateFactory kind 3.
                    is ExciseStampListAction -> viewModel.handleAction(action)
                }
                Unit
            },
        )
        error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = AppTheme.colorScheme.error) }
        // The list and, while selecting, the PDF button (StampListContentLambda).
        StampListContentLambda(
            productName ?: productType, status, { viewModel.handleAction(it as ExciseStampListAction) }, stamps, toolbarState,
            selected, context, selectedCount,
        )(PaddingValues())
        }
    }
}
