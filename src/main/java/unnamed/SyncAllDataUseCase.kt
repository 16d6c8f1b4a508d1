package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The sync use case DataSyncWorker runs: each collection runs the first commit's RequestTimingCoroutine
 * (syncAll with its progress, reported); the last state is Completed. Any failure ends the flow with a
 * SyncException, and the sync lock is given back so a retry can run.
 */
class SyncAllDataUseCase(private val repository: ApiConfig) {

    operator fun invoke(): Flow<EoDataSyncProcessState> = flow {
        try {
            RequestTimingCoroutine(repository).run(this)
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
