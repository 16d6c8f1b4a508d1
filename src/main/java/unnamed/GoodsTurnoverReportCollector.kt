/*
 * Stores the chosen filter in the shared holder, sends navigation to the goods turnover result
 * screen and then clears the loading flag on the view-model state.
 */
package unnamed

import kotlinx.coroutines.flow.update
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class GoodsTurnoverReportCollector(
    private val viewModel: GoodsTurnoverFilterViewModel
) {

    suspend operator fun invoke(state: ObjectsUiModel) {
        // The filter is set before navigation so the result screen can read it from the shared
        // holder.
        viewModel.filterHolder.reference.set(state)

        viewModel.navigator.events.send(
            NavigationCommand(
                OfflineDestination.ReportGoodsTurnoverResult,
                NavigationOptions(OfflineDestination.ReportGoodsTurnoverFilter, true)
            )
        )

        // This runs only after send returns, so the loading flag stays set until the navigation
        // command has been accepted.
        viewModel.stateFlow.update { it.copy(isLoading = false) }
    }

}
