/*
 * Runs the data sync in the foreground and suspends on a cancellable continuation that is handed
 * to both sync callbacks, so the worker's result comes from them.
 */
package unnamed

import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.torvelor.eexcise.data.work.DataSyncWorker

internal suspend fun DataSyncWorker.doWorkContinuation(scope: CoroutineScope): ListenableWorker.Result {
    // Встановлюємо foreground сервіс для фонового виконання
    val foregroundInfo: ForegroundInfo = getForegroundInfo()
    setForeground(foregroundInfo)

    // This is 0 when the input data has no "retry-count" entry, and it is passed to the result
    // callback.
    val currentRetryCount = inputData.getInt("retry-count", 0)

    return suspendCancellableCoroutine { continuation ->
        val startTime = TimeUtils.now()
        runDataSync(
            syncAllDataUseCase,
            scope,
            SyncResultCallback(continuation, this, currentRetryCount, startTime),
            SyncProgressCallback(scope, this, startTime, continuation)
        )
    }
}
