// Piece of CabinetScreenKt: a cabinet content for another program's tabs (all, draft, archive,
// deleted lists under a search header), whose classes (CabinetTopBar, SearchResultHeader,
// CabinetListResolver, the app Scaffold with a snackbarHostState) aren't in the first commit.
// Imports: androidx.compose.foundation.layout.WindowInsets, statusBars, androidx.compose.material3.SnackbarHostState,
// androidx.compose.runtime.remember, androidx.paging.compose.LazyPagingItems.
package unnamed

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
