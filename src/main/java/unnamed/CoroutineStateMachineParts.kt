package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The flows emitOperatorByTaxId and observeSelection (CoroutineStateMachine.kt) build and no file
// holds, written from their lines: the empty source, the user of a tax id, a selection's store.

/**
 * A source by kind: 15 emits its value once (null: the empty source), 19 emits what its
 * [SuspendBlock] loads, 1 is its source flow without repeats.
 */
class SourceFlow(private val value: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        15 -> flowOf(value)
        19 -> flow { emit((value as SuspendBlock)()) }
        1 -> (value as Flow<Any?>).distinctUntilChanged()
        else -> throw IllegalArgumentException("SourceFlow kind $kind")
    }.collect(collector)
}

/** Kind 7: the user observed for a tax id as the app's EO user (null while none is kept). */
class TransformedFlow(private val source: Flow<UserWithRoles?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 7) { "TransformedFlow kind $kind" }
        source.map { it?.mapToEconomicOperatorUser() }.collect(collector)
    }
}

/** Kind 7: of each selection the source loads, the item the [key] names (null when it holds none). */
class ParameterizedFlow(private val kind: Int, private val source: Flow<Any?>, private val key: ItemKey) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 7) { "ParameterizedFlow kind $kind" }
        source.map { (it as Map<String, Any?>)[key.id] }.collect(collector)
    }
}

/** Kind 22: the selection's items its store's [SelectionDao] keeps, by id. */
class SuspendBlock(private val kind: Int, private val dao: SelectionDao, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind == 22) { "SuspendBlock kind $kind" }
        return dao.getAll()
    }
}

/** The key of a selected item: its id. */
class ItemKey(val id: String)

/** What holds a selection's store (observeSelection reads holder.store.dao on each key). */
class StoreHolder(val store: SelectionStore)

class SelectionStore(val dao: SelectionDao)

/** The items of a selection, by id. */
fun interface SelectionDao {
    suspend fun getAll(): Map<String, Any?>
}
