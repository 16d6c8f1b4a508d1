package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * ExciseStampFilterScreen's body (ScreenContentLambda9 kind 7, moved here): the filter's view model
 * made for [filter], its state handed to ExciseStampFilterContent; the selection screens' results
 * (type, UKTZED, EO object) go to the view model (FragmentResultHandler kind 3).
 */
class ExciseStampGroupFilterScreenContent(val filter: UiExciseStampGroupFilter) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = composer.call {
        val viewModel = hiltViewModel<StampGroupFilterViewModel, StampGroupFilterViewModel.Factory>(
            creationCallback = { factory -> factory.create(OfflineDestination.ExciseStampGroupFilter(filter)) }
        )
        val value by viewModel.filterState.collectAsStateWithLifecycle()
        val snackbarHostState = remember { SnackbarHostState() }
        ExciseStampGroupFilterScreens.ExciseStampFilterContent(
            null, snackbarHostState, value, { viewModel.onEvent(it as FilterCode) }, currentComposer, 48,
        )
        val navigation = hiltViewModel<NavigationViewModel2>()
        LaunchedEffect(Unit) {
            navigation.resultItems(OfflineDestination.ExciseStampGroupFilter::class).collect(FragmentResultHandler(viewModel, 3))
        }
    }
}
