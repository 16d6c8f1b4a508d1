/*
 * Uploads data as a WorkManager coroutine worker that can run as a foreground service. doWork runs
 * uploadData in its own coroutine scope, and uploadData turns the callback-based export into a
 * suspend call. A failure callback therefore surfaces as an exception, which doWork logs and turns
 * into Result.failure with no retry. getForegroundInfo supplies the silent, ongoing upload
 * notification, and the companion holds the network constraint for this work.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.torvelor.eexcise.R
import unnamed.EoSyncSource
import unnamed.ResultHandler
import unnamed.appLogger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class DataUploadWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val uploadDataUseCase: EoSyncSource,
    private val resourceManager: ResultHandler,
) : CoroutineWorker(appContext, workerParams) {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun doWork(): Result = coroutineScope {
        try {
            // The export is started on this scope, so any coroutines it launches there are
            // children that doWork waits for before returning.
            uploadData(this)
            Result.success()
        } catch (e: Exception) {
            appLogger().apply {
                setTag(this@DataUploadWorker::class.java.name)
                error(e)
            }
            // Returning failure rather than retry means WorkManager does not run this request
            // again after an error.
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = NOTIFICATION_CHANNEL_ID
        val channelName = resourceManager.getString(R.string.channel_name_data_upload)
        // This must run before a notification is posted on this channel id, and an existing
        // channel with the same id keeps its user settings.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW,
            ),
        )
        val notification = NotificationCompat.Builder(appContext, channelId)
            .setContentTitle(resourceManager.getString(R.string.data_upload_worker_description_title))
            .setContentText(resourceManager.getString(R.string.data_upload_worker_description_text))
            .setSmallIcon(android.R.drawable.stat_sys_upload).setOngoing(true).setSilent(true)
            .build()
        val foregroundInfo =
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        return foregroundInfo
    }

    // Suspends until the upload launched in the given scope reports success or failure.
    private suspend fun uploadData(scopeSyncScope: CoroutineScope) {
        // A continuation may be resumed only once, so the export must call exactly one of
        // onSuccess or onFailure, and only once; a second resume throws IllegalStateException.
        suspendCancellableCoroutine<Unit> { continuation ->
            uploadDataUseCase.exportAedDocumentsToFile(
                scopeSyncScope,
                onSuccess = { continuation.resume(Unit) },
                onFailure = { throwable ->
                    continuation.resumeWithException(throwable)
                },
            )
        }
    }

    internal companion object {
        private const val NOTIFICATION_CHANNEL_ID = "eexcise-data-upload-channel"
        /**
         * It is kept distinct from the sync worker's 1001, so the two notifications do not replace
         * each other.
         */
        private const val NOTIFICATION_ID = 1002

        val networkConstraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }
}
