package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

/**
 * Holds the list filter as observable state and forwards one-off actions through events.
 */
class ExciseStampListViewModel(
    filter: UiExciseStampListFilter,
    scope: DestinationNavigator,
) : ViewModelBase() {

    val scope = scope
    val filterState =
        MutableStateFlow(filter)
    /**
     * With unlimited capacity, send never waits for space, so queued events are kept until a
     * collector reads them.
     */
    val events = Channel<Any>(
        Channel.UNLIMITED,
    )

    fun onEvent(event: ExciseStampListEvent) {
        when (event) {
            is ExciseStampListEvent.Refresh -> {
                // Refresh, ShowAddStamp and ShowScan send the event itself. OpenOffline sends only
                // its destination, so collectors must handle both kinds of value.
                launch {
                    events.send(event)
                }

                return
            }

            is ExciseStampListEvent.ClearFilter -> {

                // Resets every field to the filter's defaults, unlike the other Clear cases, which
                // each empty a single field.
                filterState.value = UiExciseStampListFilter()

                return
            }

            is ExciseStampListEvent.ClearCode -> {

                // Only code becomes an empty string. copy keeps all other fields as they were.
                filterState.value = filterState.value.copy(code = "")

                return
            }

            is ExciseStampListEvent.ClearSubdivision -> {

                filterState.value = filterState.value.copy(subdivision = "")

                return
            }

            is ExciseStampListEvent.ClearGoodGroupCode -> {

                filterState.value = filterState.value.copy(goodGroupCode = "")

                return
            }

            is ExciseStampListEvent.ClearGoodSubgroupCode -> {

                filterState.value = filterState.value.copy(goodSubgroupCode = "")

                return
            }

            is ExciseStampListEvent.ClearFreeSpaceCode -> {

                filterState.value = filterState.value.copy(freeSpaceCode = "")

                return
            }

            is ExciseStampListEvent.ClearWareCode -> {

                filterState.value = filterState.value.copy(wareCode = "")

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

                // Each change replaces the whole filter value. A value equal to the current one is
                // not re-emitted to filterState collectors.
                filterState.value = filterState.value.copy(code = event.value)

                return
            }

            is ExciseStampListEvent.SubdivisionChanged -> {

                filterState.value = filterState.value.copy(subdivision = event.value)

                return
            }

            is ExciseStampListEvent.GoodGroupCodeChanged -> {

                filterState.value = filterState.value.copy(goodGroupCode = event.value)

                return
            }

            is ExciseStampListEvent.GoodSubgroupCodeChanged -> {

                filterState.value = filterState.value.copy(goodSubgroupCode = event.value)

                return
            }

            is ExciseStampListEvent.FreeSpaceCodeChanged -> {

                filterState.value = filterState.value.copy(freeSpaceCode = event.value)

                return
            }

            is ExciseStampListEvent.WareCodeChanged -> {

                filterState.value = filterState.value.copy(wareCode = event.value)

                return
            }

            is ExciseStampListEvent.OpenOffline -> {

                launch {
                    events.send(event.destination)
                }

                return
            }
        }
    }

}
