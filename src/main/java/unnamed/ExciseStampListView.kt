package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** Holds the stamp list's screen (AppOfflineNavigation's ExciseStampList entry calls its b). */
object ExciseStampListView {
    /**
     * The stamps of the group [productType]/[barcode]/[productName] (ExciseStampListScreen and its
     * ExciseStampListContent): the status header (ContentLambda2 kind 5), the empty state 100dp
     * down (ComposableLambdaWrapper kind 13) or one ExciseStampItem a stamp.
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
        val navigation = hiltViewModel<NavigationViewModel2>()
        LaunchedEffect(viewModel) {
            navigation.results(OfflineDestination.ExciseStampList::class).collect { (key, result) ->
                if (key == "REQUEST_KEY_FILTER_EM_SELECTED" && result is UiExciseStampListFilter) {
                    viewModel.handleAction(FilterChanged(result))
                }
            }
        }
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
                            viewModel.launch { viewModel.navigator.events.send(PopRequest) }
                        }
                    ExciseStampListToolbarState.Search -> viewModel.screenState.value = ExciseToolbarActionSingle
                    ExciseStampListToolbarState.Select, ExciseStampListToolbarState.ClearSelect -> viewModel.handleAction(SelectionModeToggled)
                    ExciseStampListToolbarState.Gallery -> viewModel.launch { StampListFilterJob(viewModel)(this) }
                    ExciseStampListToolbarState.ClearQuery -> viewModel.handleAction(SearchQueryChanged(""))
                    is ExciseStampListToolbarState.QueryChange -> viewModel.handleAction(SearchQueryChanged(action.query))
                }
                Unit
            },
        )
        error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = AppTheme.colorScheme.error) }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp)) {
            item {
                // The title and the status choice (ContentLambda2 kind 5).
                val onSelect = remember(viewModel) { { option: Any? -> viewModel.handleAction(StatusChanged(option as RegistrationStatusEnum)) } }
                ContentLambda2(productName ?: productType, status, onSelect, 5).invoke(this, currentComposer, 0)
            }
            if (stamps.itemCount == 0 && stamps.loadState.refresh is LoadState.NotLoading) {
                // The empty state 100dp down, as a search says it (ComposableLambdaWrapper kind 13).
                item { ComposableLambdaWrapper(toolbarState, 13).invoke(this, currentComposer, 0) }
            }
            items(stamps.itemCount) { index ->
                stamps[index]?.let { stamp ->
                    ExciseStampItem(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        stamp = stamp,
                        isSelectable = toolbarState is ExciseToolbarActionOther,
                        isSelected = stamp.stampId in selected,
                        onMarkUniqueId = {},
                        // In selection mode a tap ticks the stamp; otherwise it opens its details.
                        onClick = {
                            if (toolbarState is ExciseToolbarActionOther) viewModel.handleAction(StampSelectionToggled(stamp.stampId))
                            else viewModel.handleAction(StampClicked(stamp))
                        },
                    )
                }
            }
        }
        // The selected stamps' PDF (StampListContentLambda's button), while selecting.
        if (toolbarState is ExciseToolbarActionOther) {
            AppButtonPrimary(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                { viewModel.handleAction(ExportClicked) },
                ButtonParams(stringResource(2131820780), selectedCount > 0),
            )
        }
        }
    }
}
