package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.material3.SnackbarHostState
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup

/** Holds the EM tab's screen (ExciseMarksScreen, AppOfflineNavigation's EM entry). */
class StampGroupFilterItemComposable {
    companion object {
        /**
         * The EM tab (ExciseStampGroupScreen): the group view model's search, loading, paged groups
         * and search permission handed to ExciseStampGroupContent, as ScreenContentLambda9 kind 8
         * collects them.
         */
        @JvmStatic
        @Composable
        fun ExciseMarksScreen(viewModel: ExciseStampGroupViewModel?) {
            val groupViewModel = viewModel ?: hiltViewModel<ExciseStampGroupViewModel>()
            val searchQuery by groupViewModel.searchQuery.collectAsStateWithLifecycle()
            val isLoading by groupViewModel.isLoading.collectAsStateWithLifecycle()
            val pagedStamps = groupViewModel.pagedStamps.collectAsLazyPagingItems<UiExciseStampGroup>()
            val stampGroups by groupViewModel.stampGroups.collectAsStateWithLifecycle()
            val snackbarHostState = remember { SnackbarHostState() }
            // The group filter's result (FragmentResultHandler kind 4).
            val navigation = hiltViewModel<NavigationViewModel2>()
            LaunchedEffect(groupViewModel) {
                navigation.resultItems(BottomNavDestination.EM::class).collect(FragmentResultHandler(groupViewModel, 4))
            }
            ExciseStampGroupComposables.ExciseStampGroupContent(
                null, snackbarHostState, searchQuery, isLoading, pagedStamps, stampGroups,
            ) { groupViewModel.handleEvent(it as UiEvent) }
        }
    }
}
