package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Written from its caller CollectDispatcher (cases 2-11 and 16): the upstream flow whose items
// the case's MappingCollector maps.
class ItemFlow(private val upstream: Flow<Any?>) : Flow<Any?> by upstream

// Written from its caller CollectDispatcher (case 13): the flow and timeout that CoroutineBlock
// kind 3 debounces into the collector.
class DebounceOperator(val upstream: Flow<Any?>, val timeoutMillis: Long)

// Written from its caller CollectDispatcher (case 0): maps each value of a StateFlow by kind; no
// first-commit line gives kind 9's mapping, so every kind throws until one does.
class StateMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("StateMappingCollector kind $kind")
    }
}
