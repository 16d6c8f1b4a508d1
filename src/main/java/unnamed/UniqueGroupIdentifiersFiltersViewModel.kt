/*
 * Holds the state for the group identifiers filters screen. The filters flow starts from the
 * factory argument, state is derived from it through MappedFlow, and events queues values for the
 * screen.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

class UniqueGroupIdentifiersFiltersViewModel(
    val appNavigator: ResultNavigator,
    filters: UiUniqueGroupIdentifiersFilters
) : BaseViewModel() {

    val filters = MutableStateFlow(filters)

    /**
     * Eagerly starts collecting at once in this scope, and false is the value until MappedFlow
     * emits.
     */
    val state = MappedFlow(this.filters, 3).stateIn(
        this,
        SharingStarted.Eagerly,
        false
    )

    val events = Channel<Any>(Channel.UNLIMITED)

    /** The assisted factory (Hilt key xk5): the filters the UGI tab holds. */
    fun interface Factory {
        fun create(filters: UiUniqueGroupIdentifiersFilters): UniqueGroupIdentifiersFiltersViewModel
    }
}
