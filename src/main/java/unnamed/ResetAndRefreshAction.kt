/*
 * Resets and reloads data in a fixed order. It cancels and clears both holders' jobs, runs two
 * gateway tasks on the IO dispatcher, refreshes the repository, then runs a store task on IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetAndRefreshAction(
    val scope: ExciseApiGateway,
    val repository: MultiTypeHolder,
    val refresher: DatabaseHolder2,
    val primaryJobHolder: SyncScheduler,
    val secondaryJobHolder: Repository
) : SuspendAction() {

    override suspend fun execute() {
        // Stop the running jobs before the reset
        val primary = primaryJobHolder as DataSyncScheduler
        primary.job?.cancel(null)
        primary.job = null
        val secondary = secondaryJobHolder as ParallelBooleanChecker
        secondary.job?.cancel(null)
        secondary.job = null

        withContext(Dispatchers.IO, GatewayTask(scope, null, null, 8))
        withContext(Dispatchers.IO, GatewayCall(scope, null, 0))
        // getOrThrow rethrows a failed refresh, so the store task below is skipped when the
        // refresh fails.
        repository.refresh().getOrThrow()

        val store = refresher as DatabaseStore
        withContext(Dispatchers.IO, StoreTask(25, store, null))
    }
}
