/*
 * Builds the cabinet screen in Compose: the entry point passes a view model (Hilt's by default) to
 * a resolver inside a filter scaffold. The content composable lays out a scaffold whose body
 * receives every tab's paging list. Tab selection flows one way: the tab row reports a click
 * through onSelectTab, and the caller must pass the new currentTab back in to move the highlight.
 */
@file:JvmName("CabinetScreenKt")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems

@Composable
fun CabinetScreen(viewModel: CategoryViewModel = hiltViewModel()) {
    FilterScaffold(false) { CabinetScreenResolver(viewModel = viewModel) }
}

@Composable
fun CabinetTabRow(
    selectedTab: List<ViewModelValue>,
    currentTab: ViewModelValue,
    modifier: Modifier,
    onSelectTab: (ViewModelValue) -> Unit,
    scrollState: ScrollState = rememberScrollState()
) {
    // fillMaxWidth comes before horizontalScroll, so the full width becomes the scroll viewport.
    // The padding after the scroll belongs to the scrolled content, so it moves with the tabs.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(state = scrollState)
            .padding(horizontal = 16.dp)
    ) {
        selectedTab.forEach { item ->
            val onClick = remember(onSelectTab, item) { ActionLambda2(13, ValueFunction { onSelectTab(it as ViewModelValue) }, item) }
            // A tab is highlighted only when it equals currentTab; if currentTab is not in the
            // list, no tab is highlighted.
            TitleItemState(
                text = stringResource(item.titleRes),
                selected = item == currentTab,
                onClick = { onClick.invoke() }
            )
        }
    }
}

@Composable
fun CabinetScreenContent(
    selectedTab: List<ViewModelValue>,
    currentTab: ViewModelValue,
    filterModel: EconomicOperatorDetails?,
    sumModel: CabinetSummary?,
    pagingItemsAll: LazyPagingItems<EconomicOperatorLicense>,
    pagingItemsDraft: LazyPagingItems<StorageLicense>,
    pagingItemsArchive: LazyPagingItems<EquipmentItem>,
    pagingItemsDeleted: LazyPagingItems<CabinetObjectsCustodianObject>,
    pagingItems1: LazyPagingItems<CabinetObjectsLicenseObject>,
    pagingItems2: LazyPagingItems<CabinetObjectsStorageObject>,
    modifier: Modifier = Modifier,
    snackbar: SnackbarHostState = remember { SnackbarHostState() },
    onSelectTab: (ViewModelValue) -> Unit = {}
) {
    // The content lambda receives the scaffold's inner padding, which comes from status bar insets
    // only, and passes it on to the built lambda.
    Scaffold(
        modifier = modifier,
        topBar = { CabinetToolbar() },
        snackbarHost = { SnackbarHost(snackbar) },
        contentWindowInsets = WindowInsets.statusBars,
        content = {
            // The tab row, the general tab's header (details and summary) and the current tab's
            // list: CabinetContentLambda, through CabinetColumnContent's branch of the tab.
            CabinetContentLambda(
                selectedTab, currentTab, onSelectTab, filterModel, sumModel,
                pagingItemsAll, pagingItemsDraft, pagingItemsArchive, pagingItemsDeleted, pagingItems1, pagingItems2,
            )(it)
        }
    )
}
