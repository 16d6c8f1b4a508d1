package unnamed

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ua.torvelor.eexcise.data.work.DataSyncWorker
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.toJavaDuration

/** Enqueues the data sync (SyncScheduler, the sync screen's syncRepository); job is its running background job. */
class DataSyncScheduler(
    private val context: Context,
    val scope: CoroutineScope,
    private val session: SyncRepository,
    private val settings: PreferencesStore
) : SyncScheduler, PeriodicRefresher {

    var job: Job? = null

    /** The settings that hold the sync interval (RefreshIntervalTask kind 1 reads it). */
    override val repository: PreferencesStore get() = settings

    /** A periodic pass (SuspendTaskRunner kind 25) enqueues the sync. */
    override suspend fun refresh() = enqueueSync()

    override suspend fun enqueueSync() {
        // The economic operator of the token, once a sync has stored it.
        val fetchResult = withContext(Dispatchers.IO) { session.storage.getEconomicOperator(true) }
        // Without a fetch result the sync is rescheduled with retries, replacing any pending run
        val shouldRetryWorker: Boolean = fetchResult == null
        // A failed fetch gives the worker 3 retries through the "retry-count" input key, and a
        // successful one gives 0.
        val retryCount = if (shouldRetryWorker) 3 else 0
        val workData = workDataOf("retry-count" to retryCount)
        val interval = 10_000L.milliseconds
        val request =
            OneTimeWorkRequest.Builder(DataSyncWorker::class.java)
                .setConstraints(DataSyncWorker.networkConstraints)
                .setInputData(workData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, interval.toJavaDuration())
                .build()

        // The unique name keeps at most one sync queued. KEEP leaves a pending run untouched, and
        // REPLACE swaps in this request.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "eexcise-data-sync",
                when {
                    shouldRetryWorker -> ExistingWorkPolicy.REPLACE
                    else -> ExistingWorkPolicy.KEEP
                },
                request
            )
    }

    /**
     * (Re)schedules the periodic sync every settings' sync interval (EXTRA_KEY_SYNC_INTERVAL_HOURS,
     * 3 hours until one is chosen); UPDATE keeps one periodic work, with the new interval.
     */
    suspend fun schedulePeriodicSync() {
        val hours = settings.observeInt("EXTRA_KEY_SYNC_INTERVAL_HOURS", 3).first()
        val request = PeriodicWorkRequest.Builder(DataSyncWorker::class.java, hours.toLong(), TimeUnit.HOURS)
            .setConstraints(DataSyncWorker.networkConstraints)
            // The next run falls an interval after this one, which follows a sync or a new interval.
            .setInitialDelay(hours.toLong(), TimeUnit.HOURS)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("eexcise-data-sync-periodic", ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}

/**
 * What SuspendTaskRunner kind 25 refreshes every interval (in no file; written from that caller):
 * the settings that hold the interval and the refresh itself. DataSyncScheduler is one.
 */
interface PeriodicRefresher {
    val repository: PreferencesStore
    suspend fun refresh()
}

/**
 * SuspendTaskRunner kind 25's read of the refresh interval (in no file; written from that caller):
 * kind 1 gives the settings' sync interval in hours (EXTRA_KEY_SYNC_INTERVAL_HOURS, 3 until one is
 * chosen, as schedulePeriodicSync reads it).
 */
class RefreshIntervalTask(
    private val repository: PreferencesStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = when (kind) {
        1 -> repository.observeInt("EXTRA_KEY_SYNC_INTERVAL_HOURS", 3).first()
        else -> throw IllegalArgumentException("kind $kind of RefreshIntervalTask is in no file")
    }
}
