/*
 * Opens the offline stamp list filter destination, seeded with the view model's current filter
 * value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

class StampListFilterJob(val viewModel: ExciseStampListViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast requires filterState to hold a UiExciseStampListFilter, and any other value
        // throws.
        val destination = OfflineDestination.ExciseStampListFilter(
            viewModel.filterState.value as UiExciseStampListFilter
        )
        viewModel.navigator.navigate(destination)
    }
}
