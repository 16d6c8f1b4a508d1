/*
 * Keeps the starting filters in a private state flow, along with an unlimited event channel and a
 * result handler.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

class FiltersViewModel(
    filters: UiAEDsFilters,
    private val scope: ResultHandler,
) : ViewModelBase() {
    private val filtersState = MutableStateFlow(filters)
    private val eventChannel = Channel<Any?>(Channel.UNLIMITED)
}
