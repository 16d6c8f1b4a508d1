package unnamed

import kotlinx.coroutines.flow.FlowCollector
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
            2 -> {
                // Emits true when at least one filter is set.
                downstream.emit((value as UiUniqueGroupIdentifiersFilters).isEmpty.not())
            }
            // Kinds 0, 1, 3 and the last wait in MappingFlowCollector.2.kt.
            else -> throw IllegalArgumentException("no collector of kind $kind")
        }
    }
}
