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
    // FilterScaffold receives false and wraps the resolver that picks what the cabinet shows.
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
    // Padding comes after horizontalScroll, so the side padding scrolls with the tabs instead of
    // staying fixed at the edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(state = scrollState)
            .padding(horizontal = 16.dp)
    ) {
        // One tab per entry. A tab shows as selected when it equals currentTab, and a click passes
        // that entry back.
        selectedTab.forEach { item ->
            TitleItemState(
                text = stringResource(item.titleRes),
                selected = item == currentTab,
                onClick = { onSelectTab(item) }
            )
        }
    }
}

/**
 * Every paging list is passed in, but only the one for the current tab is composed.
 */
@Composable
fun CabinetScreenContent(
    selectedTab: List<ViewModelValue>,
    currentTab: ViewModelValue,
    filterModel: EconomicOperatorDetails,
    sumModel: CabinetSummary,
    pagingItemsAll: LazyPagingItems<Any>,
    pagingItemsDraft: LazyPagingItems<Any>,
    pagingItemsArchive: LazyPagingItems<Any>,
    pagingItemsDeleted: LazyPagingItems<Any>,
    pagingItems1: LazyPagingItems<Any>,
    pagingItems2: LazyPagingItems<Any>,
    modifier: Modifier = Modifier,
    snackbar: SnackbarHostState = remember { SnackbarHostState() },
    onSelectTab: (ViewModelValue) -> Unit = {}
) {
    Scaffold(
        modifier = modifier,
        topBar = { CabinetTopBar() },
        snackbarHostState = snackbar,
        contentWindowInsets = WindowInsets.statusBars,
        content = {
            Column(modifier = Modifier.padding(bottom = it.calculateBottomPadding())) {
                CabinetTabRow(
                    selectedTab = selectedTab,
                    currentTab = currentTab,
                    modifier = Modifier,
                    onSelectTab = onSelectTab
                )
                SearchResultHeader(
                    filterModel = filterModel,
                    sumModel = sumModel
                )
                // The branch is chosen by enum position. 0 shows all, 1 draft, 2 archive, 3
                // deleted, and 4 and 5 show pagingItems1 and pagingItems2. Reordering the
                // constants changes which list appears, and ordinals above 5 show no list.
                when (currentTab.ordinal) {
                    0 -> {
                        CabinetListResolver(pagingValues = pagingItemsAll)
                    }

                    1 -> {
                        CabinetListResolver(pagingValues = pagingItemsDraft)
                    }

                    2 -> {
                        CabinetListResolver(pagingValues = pagingItemsArchive)
                    }

                    3 -> {
                        CabinetListResolver(pagingValues = pagingItemsDeleted)
                    }

                    4 -> {
                        CabinetListResolver(pagingValues = pagingItems1)
                    }

                    5 -> {
                        CabinetListResolver(pagingValues = pagingItems2)
                    }
                }
            }
        }
    )
}
