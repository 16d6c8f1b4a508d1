package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs syncAll once per collection and emits its progress; the last state is Completed. Any
 * failure ends the flow with a SyncException, and the sync lock is given back so a retry can run.
 */
class SyncAllDataUseCase(private val repository: SyncRepository) {

    operator fun invoke(): Flow<EoDataSyncProcessState> = flow {
        val state = SyncState()
        try {
            coroutineScope { syncAll(repository, state, SyncCounter(), state, this@flow) }
        } catch (e: CancellationException) {
            releaseLock()
            throw e
        } catch (e: Throwable) {
            releaseLock()
            throw e as? SyncException ?: SyncException(e.message, e)
        }
    }

    private fun releaseLock() {
        if (repository.syncLock.availablePermits == 0) repository.syncLock.release()
    }
}
