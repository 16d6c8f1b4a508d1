/*
 * Keeps the starting filters in a state flow, along with an unlimited event channel and the
 * navigator that takes the chosen filters back to the list (its onAction is ActionFunctionReference
 * case 22).
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

class FiltersViewModel(
    filters: UiAEDsFilters,
    val scope: ResultNavigator,
) : ViewModelBase() {
    val filtersState = MutableStateFlow(filters)
    val eventChannel = Channel<Any?>(Channel.UNLIMITED)

    /** The assisted factory (the Hilt key's AEDsFiltersViewModel): the filters the list holds. */
    fun interface Factory {
        fun create(filters: UiAEDsFilters): FiltersViewModel
    }
}
