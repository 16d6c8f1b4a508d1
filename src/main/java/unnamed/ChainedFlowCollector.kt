package unnamed

import androidx.datastore.preferences.core.Preferences
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Collector shared by several flow operators; [kind] selects which one it performs. */
@Suppress("UNCHECKED_CAST")
class ChainedFlowCollector : FlowCollector<Any?> {
    /**
     * 0 distinct by key, 1 drop-while, 2 counted, 3 preference read, any other value wraps
     * downstream with a context.
     */
    val kind: Int
    val source: Any?
    val downstream: Any?
    val extra: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 4
        source = context
        // Computed once here and passed with every value instead of per emission.
        extra = contextElementCount(context)
        // Kept as a suspend function because the fallback branch takes a function, not a
        // collector.
        val block: suspend (Any?) -> Unit = { value -> downstream.emit(value) }
        this.downstream = block
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Emits only when the key differs from the previously emitted one.
                val previousKey = extra as Ref.ObjectRef<Any?>
                val distinct = source as DistinctFlow
                val key = distinct.keySelector(value)
                val previous = previousKey.element
                // The sentinel is compared by identity, so a stored null key still counts as a
                // previous key.
                if (previous === NO_VALUE || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Drops values while the predicate holds, then passes everything through.
                val matched = source as Ref.BooleanRef
                // Once a value fails the predicate, the predicate is never called again.
                if (matched.element) {
                    (downstream as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = extra as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    matched.element = true
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val counter = source as Ref.IntRef
                // The count lives in a shared IntRef, so it persists across emissions.
                val consumed = ++counter.element
                val collector = downstream as FlowCollector<Any?>
                if (consumed >= 1) {
                    emitAndAbort(collector, value, extra)
                } else {
                    collector.emit(value)
                }
            }
            // A missing key emits the default, which can itself be null.
            3 -> {
                // Reads the preference, falling back to the default value.
                val stored = (value as Preferences)[source as Preferences.Key<Any>]
                (downstream as FlowCollector<Any?>).emit(stored ?: extra as Long?)
            }
            else -> runUndispatched(source as CoroutineContext, value, extra, downstream as suspend (Any?) -> Unit)
        }
    }

    constructor(downstream: FlowCollector<Any?>, key: Preferences.Key<*>, defaultValue: Long?) {
        kind = 3
        this.downstream = downstream
        source = key
        extra = defaultValue
    }

    /**
     * Used for kinds 1 and 2. The state is the BooleanRef or IntRef their branches cast it to.
     */
    constructor(state: Serializable, downstream: FlowCollector<Any?>, extra: Any?, kind: Int) {
        this.kind = kind
        source = state
        this.downstream = downstream
        this.extra = extra
    }

    constructor(distinct: DistinctFlow, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        kind = 0
        source = distinct
        extra = previousKey
        this.downstream = downstream
    }
}
