/*
 * Two FlowCollector wrappers that sit in front of a downstream collector. The first forwards
 * values that pass a suspend predicate, and the second runs an action before forwarding each
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PredicateFilterCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A failing value is not skipped: emit throws, so that value never reaches downstream.
        if (predicate(value)) {
            downstream.emit(value)
        } else throw ik(this)
    }
}

class EachActionCollector<T>(
    private val downstream: FlowCollector<T>,
    private val action: suspend (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The action runs first, so if it throws, the value is not forwarded.
        action(value)
        downstream.emit(value)
    }
}
