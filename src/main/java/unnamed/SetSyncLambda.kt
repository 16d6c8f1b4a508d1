/*
 * Runs a StampSyncTask over ids on Dispatchers.IO and returns its result; mode 0 passes 0 to the
 * task, every other mode passes 1.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SetSyncLambda(
    private val owner: ExciseOperatorRegistrar,
    private val ids: Set<Int>,
    private val mode: Int,
) {
    suspend fun run(): Any? =
        when (mode) {
            0 -> withContext(Dispatchers.IO, StampSyncTask(owner.resultMapper, ids, null, 0))
            else -> withContext(Dispatchers.IO, StampSyncTask(owner.resultMapper, ids, null, 1))
        }
}
