package unnamed

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.data.work.DataSyncWorker
import kotlin.coroutines.resume

/** The monotonic clock the sync worker measures its runs by, in nanoseconds. */
object TimeUtils {
    @JvmStatic
    fun now(): Long = System.nanoTime()

    /** The time from [start] to [now]. */
    @JvmStatic
    fun elapsed(start: Long, now: Long): Long = now - start
}

/**
 * Runs [useCase] in [scope]: each state it reports goes to [onProgress]; a sync that fails goes to
 * [onResult] with its error.
 */
internal fun runDataSync(
    useCase: SyncAllDataUseCase,
    scope: CoroutineScope,
    onResult: (SyncException) -> Unit,
    onProgress: (EoDataSyncProcessState) -> Any?,
) {
    scope.launch {
        try {
            useCase().collect { onProgress(it) }
        } catch (e: SyncException) {
            onResult(e)
        }
    }
}

/**
 * A failed sync: writes the failure and the run's time to the journal, then retries while retries
 * are left ([retryCount]); the last failure ends the work with its error.
 */
internal class SyncResultCallback(
    private val continuation: CancellableContinuation<ListenableWorker.Result>,
    private val worker: DataSyncWorker,
    private val retryCount: Int,
    private val startMark: Long,
) : (SyncException) -> Unit {
    override fun invoke(failure: SyncException) {
        DataSyncWorker.onSyncFinished(worker, failure, TimeUtils.elapsed(startMark, TimeUtils.now()))
        continuation.resume(
            if (worker.runAttemptCount < retryCount) ListenableWorker.Result.retry()
            else ListenableWorker.Result.failure(workDataOf("error" to ErrorType.Unknown.name)),
        )
    }
}

/** Publishes [data] as the sync worker's progress. */
internal class DataSyncTask(
    private val worker: DataSyncWorker,
    private val data: Data,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.setProgress(data)
    }
}
