/*
 * Holds the state of an excise stamp list screen: the current filter in a StateFlow and a channel
 * of one-off events. onEvent is the single entry point. Change events write one filter field and
 * Clear events empty one field, both by copying the current filter; ClearFilter replaces the whole
 * filter with a default-constructed one. Refresh, ShowAddStamp, ShowScan and OpenOffline are not
 * applied here but sent into the channel from a launched coroutine. Factory builds an instance for
 * an offline navigation destination.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

class ExciseStampListViewModel2(
    filter: UiExciseStampListFilter,
    scope: ResultNavigator,
) : ViewModelBase() {

    /** The form LambdaDispatcher case 16 calls: the filter and the offline navigation (AsyncRunner). */
    constructor(filter: UiExciseStampListFilter, navigator: Navigator) : this(filter, ResultNavigator(navigator))

    val scope = scope
    /**
     * Every update assigns a new filter built with copy. StateFlow conflates equal values, so
     * writing a value equal to the current one emits nothing.
     */
    val filterState =
        MutableStateFlow(filter)
    /**
     * With UNLIMITED capacity, send never suspends on a full buffer, so events queue until
     * collected instead of being dropped. Each element is received by only one collector.
     */
    val events = Channel<Any>(
        Channel.UNLIMITED,
    )

    /**
     * Filter updates take effect synchronously on the calling thread, while channel sends run in
     * launched coroutines. A forwarded event can therefore be received after a filter change made
     * later.
     */
    fun onEvent(event: ExciseStampListEvent) {
        when (event) {
            is ExciseStampListEvent.Refresh -> {
                // send is a suspend function and needs a coroutine; on an unlimited channel it
                // returns without waiting for a receiver.
                launch {
                    events.send(event)
                }

                return
            }

            is ExciseStampListEvent.ClearFilter -> {

                filterState.value = UiExciseStampListFilter()

                return
            }

            is ExciseStampListEvent.ClearCode -> {

                // Only documentNumber is emptied and the other fields keep their values. For
                // example, documentNumber "A1" with stage "S" becomes documentNumber "" with stage
                // "S".
                filterState.value = filterState.value.copy(documentNumber = "")

                return
            }

            is ExciseStampListEvent.ClearSubdivision -> {

                // ClearSubdivision acts on serialNumber, the same field that SubdivisionChanged
                // writes.
                filterState.value = filterState.value.copy(serialNumber = "")

                return
            }

            is ExciseStampListEvent.ClearGoodGroupCode -> {

                filterState.value = filterState.value.copy(uktzed = "")

                return
            }

            is ExciseStampListEvent.ClearGoodSubgroupCode -> {

                filterState.value = filterState.value.copy(barcode = "")

                return
            }

            is ExciseStampListEvent.ClearFreeSpaceCode -> {

                filterState.value = filterState.value.copy(stage = "")

                return
            }

            is ExciseStampListEvent.ClearWareCode -> {

                filterState.value = filterState.value.copy(eoObject = "")

                return
            }

            is ExciseStampListEvent.ShowAddStamp -> {

                launch {
                    events.send(event)
                }

                return
            }

            is ExciseStampListEvent.ShowScan -> {

                launch {
                    events.send(event)
                }

                return
            }

            is ExciseStampListEvent.CodeChanged -> {

                // event.value is stored as given, with no trimming or validation, in the field
                // that ClearCode empties.
                filterState.value = filterState.value.copy(documentNumber = event.value)

                return
            }

            is ExciseStampListEvent.SubdivisionChanged -> {

                filterState.value = filterState.value.copy(serialNumber = event.value)

                return
            }

            is ExciseStampListEvent.GoodGroupCodeChanged -> {

                filterState.value = filterState.value.copy(uktzed = event.value)

                return
            }

            is ExciseStampListEvent.GoodSubgroupCodeChanged -> {

                filterState.value = filterState.value.copy(barcode = event.value)

                return
            }

            is ExciseStampListEvent.FreeSpaceCodeChanged -> {

                filterState.value = filterState.value.copy(stage = event.value)

                return
            }

            is ExciseStampListEvent.WareCodeChanged -> {

                filterState.value = filterState.value.copy(eoObject = event.value)

                return
            }

            is ExciseStampListEvent.OpenOffline -> {

                // Unlike the other forwarded events, only event.destination goes into the channel,
                // so collectors receive the destination object itself, which the channel's Any
                // element type allows.
                launch {
                    events.send(event.destination)
                }

                return
            }
        }
    }

    /** Builds the view model for an ExciseStampListFilter destination of the offline navigation. */
    fun interface Factory {
        /**
         * Factory has a single abstract method, so a lambda that takes the destination and returns
         * a view model can implement it.
         */
        fun create(destination: OfflineDestination.ExciseStampListFilter): ExciseStampListViewModel2
    }
}
