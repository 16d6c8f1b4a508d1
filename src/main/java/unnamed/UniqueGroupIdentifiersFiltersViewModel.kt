package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

class UniqueGroupIdentifiersFiltersViewModel(
    val appNavigator: AppNavigator,
    filters: UiUniqueGroupIdentifiersFilters
) : BaseViewModel() {

    val filters = MutableStateFlow(filters)

    /**
     * The state starts as false and is computed eagerly in the view model's scope, so it updates
     * before anything collects it.
     */
    val state = MappedFlow(this.filters, 3).stateIn(
        this,
        SharingStarted.Eagerly,
        false
    )

    val events = Channel<Any>(Channel.UNLIMITED)
}
