package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import unnamed.paging.CancelHandler
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

class MappingFlowCollector constructor(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The kind is fixed at construction and picks the mapping. A value of the wrong type for the
        // kind throws ClassCastException. Kind 2 is the UGI filters' MappedFlow kind 3.
        when (kind) {
            0 -> {
                val pageEvent = value as PageEvent
                val defaultMapper = UgiFilterItem(name = pageEvent.name, code = pageEvent.code)
                downstream.emit(defaultMapper)
            }
            1 -> {
                downstream.emit((value as UgiFilterItem))
            }
            2 -> {
                // Emits true when at least one filter is set.
                downstream.emit((value as UiUniqueGroupIdentifiersFilters).isEmpty.not())
            }
            3 -> {
                val currentState = value as PagingData<Any>
                downstream.emit(currentState.map { CancelHandler(it) })
            }
            // Any kind outside 0..3 takes this last branch.
            else -> {
                val currentState = value as PagingData<Any>
                downstream.emit(currentState.map { PagingMapper.mapItem(it, 25) })
            }
        }
    }
}
