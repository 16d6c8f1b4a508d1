/*
 * Wraps target in a TargetCollector for source's values; the other mode delegates to a mode 0
 * relay.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mode 0 collects [source] into [target]; other modes do the same on the main dispatcher.
 */
class CollectorRelay(
    private val source: MessageFlow,
    private val target: (Any?) -> Unit,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> source.collect(TargetCollector(target))
            else -> withContext(Dispatchers.Main.immediate) {
                // Main.immediate skips redispatch when already on the main thread.
                CollectorRelay(source, target, 0).run()
            }
        }
    }
}
