/*
 * Runs data synchronization as a WorkManager coroutine worker that can be promoted to a foreground
 * service, and records finished runs in the journal. doWork hands the whole run to
 * doWorkContinuation inside a coroutine scope, and getForegroundInfo supplies the silent, ongoing
 * notification. onSyncFinished turns an optional failure and an elapsed time into one journal
 * event, and the companion lets Java callers reach it with a time in nanoseconds.
 */
package ua.torvelor.eexcise.data.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.toDateTimePeriod
import ua.torvelor.eexcise.R
import unnamed.DomainJournalEvent
import unnamed.JournalEventRepository
import unnamed.OperationMode
import unnamed.PeriodFormatter
import unnamed.ResultHandler
import unnamed.SyncAllDataUseCase
import unnamed.SyncException
import unnamed.UgiStatus
import unnamed.doWorkContinuation
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

internal class DataSyncWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    internal val syncAllDataUseCase: SyncAllDataUseCase,
    private val journalEventRepository: JournalEventRepository,
    private val resourceManager: ResultHandler,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * coroutineScope makes doWork return only after every coroutine launched on the passed scope
     * has completed.
     */
    override suspend fun doWork(): Result = coroutineScope { doWorkContinuation(this) }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = NOTIFICATION_CHANNEL_ID

        val channelName = resourceManager.getString(R.string.channel_name_synchronization)
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_LOW,
        )
        // The channel has to exist before a notification is posted on it; creating a channel whose
        // id already exists keeps the settings the user changed, so doing this on every call is
        // harmless.
        notificationManager.createNotificationChannel(
            channel,
        )

        val notification = NotificationCompat.Builder(appContext, channelId)
            .setContentTitle(
                resourceManager.getString(R.string.sync_worker_requirements_notification_title),
            )
            .setContentText(
                resourceManager.getString(R.string.sync_worker_requirements_notification_text),
            )
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setOngoing(true).setSilent(true)
            .build()

        val foregroundInfo =
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        return foregroundInfo
    }

    /**
     * Writes the outcome of a synchronization run and its duration to the journal.
     */
    internal fun onSyncFinished(failure: SyncException?, duration: Duration) {
        // For example, 90 seconds becomes a period of 1 minute 30 seconds; no date components are
        // produced, so 25 hours stays 25 hours rather than 1 day 1 hour.
        val period: DateTimePeriod = duration.toDateTimePeriod()
        val formatter = PeriodFormatter(period, appContext).apply { toTextualPeriod() }
        // The text is read only after toTextualPeriod() has run on the formatter inside apply.
        val costBarrier = formatter.text

        // A failure's message is appended after a space, so a failure with message "timeout" ends
        // the text with " timeout", while a null failure or a null message adds nothing; the
        // status is Success only when failure is null.
        journalEventRepository.launchUpdate(
            DomainJournalEvent(
                resourceManager.getString(
                    R.string.sync_worker_requirements_operation_name,
                ),
                OperationMode.Synchronization,
                resourceManager.getFormattedString(
                    R.string.sync_worker_requirements_operation_result_x_attempt_x,
                    costBarrier,
                ) + failure?.message?.let { " $it" }.orEmpty(),
                if (failure == null) UgiStatus.Success else UgiStatus.Failure,
                0,
            ),
        )
    }

    internal companion object {
        private const val NOTIFICATION_CHANNEL_ID = "eexcise-data-sync-channel"
        /**
         * It differs from the upload worker's 1002, so both foreground notifications can be shown
         * at once without replacing each other.
         */
        private const val NOTIFICATION_ID = 1001

        /**
         * Work enqueued with these constraints waits until a connected network of any type is
         * available.
         */
        val networkConstraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        /** [DataSyncWorker.onSyncFinished] as the Java callbacks call it, with the time in nanoseconds. */
        @JvmStatic
        fun onSyncFinished(worker: DataSyncWorker, failure: SyncException?, elapsedNanos: Long) =
            worker.onSyncFinished(failure, elapsedNanos.nanoseconds)
    }
}
