package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * Written from its callers: kind 15 is the stamp group filter's view model creation
 * (ScreenContentLambda9 kind 7), through its assisted factory for [filter]; the companion holds
 * the EM tab's screen (ExciseMarksScreen, AppOfflineNavigation's EM entry).
 */
class StampGroupFilterItemComposable(val filter: UiExciseStampGroupFilter, val kind: Int) :
    (StampGroupFilterViewModel.Factory) -> StampGroupFilterViewModel {
    override fun invoke(factory: StampGroupFilterViewModel.Factory): StampGroupFilterViewModel = when (kind) {
        15 -> factory.create(OfflineDestination.ExciseStampGroupFilter(filter))
        else -> throw IllegalArgumentException("no view model of kind $kind")
    }

    companion object {
        /**
         * The EM tab (ExciseStampGroupScreen): the group view model, given or Hilt's, handed to
         * the screen's body, ScreenContentLambda9 kind 8.
         */
        @JvmStatic
        @Composable
        fun ExciseMarksScreen(viewModel: ExciseStampGroupViewModel?) {
            val groupViewModel = viewModel ?: hiltViewModel<ExciseStampGroupViewModel>()
            rememberComposableLambda(1249883195, true, ScreenContentLambda9(groupViewModel, 8)).invoke(currentComposer, 0)
        }
    }
}
