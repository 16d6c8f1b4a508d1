/*
 * Acts on a WorkInfo state for an ExciseSyncViewModel. On success it starts the sync and
 * scheduling jobs and the validation service, then sends WorkSucceededEvent. On failure it maps
 * the output "error" name to an ErrorType, sets a translated error and sends WorkFailedEvent.
 * Every other state does nothing.
 */
package unnamed

import android.content.Intent

import androidx.work.WorkInfo

import kotlinx.coroutines.launch

import ua.torvelor.eexcise.service.UGIMessageValidationService

internal class WorkInfoStateHandler(
    private val owner: ExciseSyncViewModel,
    private val contextSource: ResultHandler,
) {

    suspend fun handle(workInfo: WorkInfo) {
        val channel = owner.eventChannel
        when (workInfo.state) {
            WorkInfo.State.SUCCEEDED -> {
                with(owner) {
                    // Start each background job unless it is already running.
                    (syncRepository as SyncRepositoryImpl).apply { if (job?.isActive != true) job = scope.launch { sync() } }
                    (syncScheduler as SyncSchedulerImpl).apply { if (job?.isActive != true) job = scope.launch { schedule() } }
                    // The service is started from contextSource's context, not from the view
                    // model.
                    with(contextSource.context) {
                        startService(Intent(this, UGIMessageValidationService::class.java))
                    }
                    // The success event is sent only after the jobs and the service have been
                    // started.
                    channel.send(WorkSucceededEvent)
                }
            }

            WorkInfo.State.FAILED -> {
                val errorName = workInfo.outputData.getString("error")
                // A missing error name, or one that matches no ErrorType entry, falls back to
                // ErrorType.Unknown.
                val errorType = ErrorType.entries.find { it.name == errorName } ?: ErrorType.Unknown
                owner.setError(errorType.messageKey.createErrorWithTranslator(owner.resources))
                channel.send(WorkFailedEvent)
            }

            else -> Unit
        }
    }
}
