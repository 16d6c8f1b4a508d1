// Library branches moved aside from ChainedFlowCollector.kt (kotlinx.coroutines' distinctUntilChangedBy,
// dropWhile, take and the undispatched context collector, which R8 merged into it), as they stood;
// left out of the build, which takes kotlinx.coroutines from Maven Central.
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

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
            else -> runUndispatched(source as CoroutineContext, value, extra, downstream as suspend (Any?) -> Unit)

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
