/*
 * Runs a CoroutineBlock under the stored context via ContextLoader. A kseNumber of 0 passes 1 as
 * its first argument, and any other value passes 2.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SuspendRunner(
    val context: CoroutineContext,
    val allPairedReceiptsCallback: (Any?) -> Any?,
    val kseNumber: Int,
) {
    suspend fun run(params: Any?): Unit {
        ContextLoader.run(context, CoroutineBlock(
            if (kseNumber == 0) 1 else 2,
            null,
            allPairedReceiptsCallback,
            params,
        ))
    }
}
