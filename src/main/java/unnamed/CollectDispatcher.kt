/*
 * Dispatches one collect call on an integer case. Most cases cast the payload to a known flow type
 * and collect it through a MappingCollector or StateMappingCollector with a fixed variant. The
 * other cases emit the payload itself, walk an array, run a coroutine scope or run a flow builder.
 * Emitted values always go through the collector passed in.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

// One flow type for several sources; caseId picks how the payload is collected.
class CollectDispatcher(val payload: Any?, val caseId: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId) {
            // Each case casts to the type it expects. A payload of another type throws
            // ClassCastException when collect runs, not when the object is built.
            0 -> (payload as StateFlow<*>).collect(StateMappingCollector(collector, 9))
            1 -> (payload as CollectDispatcher).collect(MappingCollector(collector, 0))
            2 -> (payload as ItemFlow).collect(MappingCollector(collector, 1))
            3 -> (payload as ItemFlow).collect(MappingCollector(collector, 2))
            4 -> (payload as ItemFlow).collect(MappingCollector(collector, 3))
            5 -> (payload as ItemFlow).collect(MappingCollector(collector, 4))
            6 -> (payload as ItemFlow).collect(MappingCollector(collector, 5))
            7 -> (payload as ItemFlow).collect(MappingCollector(collector, 6))
            8 -> (payload as ItemFlow).collect(MappingCollector(collector, 7))
            9 -> (payload as ItemFlow).collect(MappingCollector(collector, 8))
            10 -> (payload as ItemFlow).collect(MappingCollector(collector, 10))
            11 -> (payload as ItemFlow).collect(MappingCollector(collector, 18))
            12 -> (payload as DerivedFlow).collect(MappingCollector(collector, 21))
            // coroutineScope suspends until CoroutineBlock and any children it starts finish, so
            // collect returns only after that.
            13 -> coroutineScope(CoroutineBlock(payload as DebounceOperator, collector, null, 3))
            14 -> {
                // emits every element of the payload array in order
                for (item in payload as Array<*>) {
                    collector.emit(item)
                }
            }
            // Emits the payload once, null included.
            15 -> collector.emit(payload)
            16 -> (payload as ItemFlow).collect(MappingCollector(collector, 28))
            17 -> (payload as SwitchingFlow).collect(MappingCollector(collector, 29))
            18 -> (payload as SwitchingFlow).collect(MappingFlowCollector(collector, 0))
            // the payload is a flow block; it runs against a safe collector that is released afterwards
            else -> flow(payload as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
