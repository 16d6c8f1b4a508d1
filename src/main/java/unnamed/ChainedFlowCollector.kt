package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Collector shared by several flow operators; [kind] selects which one it performs. */
@Suppress("UNCHECKED_CAST")
class ChainedFlowCollector : FlowCollector<Any?> {
    /**
     * 3 preference read. The library kinds (0 distinct by key, 1 drop-while, 2 counted, any other
     * value wraps downstream with a context: kotlinx.coroutines' flow operators that R8 merged in)
     * stand aside in ChainedFlowCollectorLibrary.kt and throw here.
     */
    val kind: Int
    val source: Any?
    val downstream: Any?
    val extra: Any?

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A missing key emits the default, which can itself be null.
            3 -> {
                // Reads the preference, falling back to the default value.
                val stored = (value as Preferences)[source as Preferences.Key<Any>]
                (downstream as FlowCollector<Any?>).emit(stored ?: extra as Long?)
            }
            else -> throw IllegalStateException("kind $kind stands aside in ChainedFlowCollectorLibrary.kt")
        }
    }

    constructor(downstream: FlowCollector<Any?>, key: Preferences.Key<*>, defaultValue: Long?) {
        kind = 3
        this.downstream = downstream
        source = key
        extra = defaultValue
    }
}
