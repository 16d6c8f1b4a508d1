package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Stores the first emitted value that matches the predicate, then aborts the collection.
class PredicateCollector(
    val predicate: suspend (Any?) -> Boolean,
    val result: ResultHolder,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.value = value
            // Throwing stops the upstream. Passing this instance lets the catcher tell its own
            // abort apart.
            throw AbortCollectionException(this)
        }
    }
}
