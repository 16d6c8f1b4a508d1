/*
 * Runs one registry sync job and reports its outcome with elapsed time. run creates holders for
 * the stage, the takeover state and a counter, and hands them to the job; emitProgress writes the
 * stage into the stage holder before each emission. After the job, these holders feed the success
 * or failure report. Cancellation propagates without any report, while any other failure is
 * reported with the current stage's label and then rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RequestTimingCoroutine(

    private val tracker: ApiConfig,
) {

    companion object {
    suspend fun emitProgress(
        context: ColorState,
        flowCollector: FlowCollector<EoDataSyncProcessState>,
        stage: SyncStage,
        progress: Float,
    ) {
        context.value = stage
        // Progress is clamped to 0..1, so 1.3 is sent as 1.0 and -0.2 as 0.0. Only
        // SyncStage.Completed marks the state finished.
        flowCollector.emit(
            EoDataSyncProcessState(
                progress = progress.coerceIn(0f, 1f),
                stage = stage.message,
                finished = stage == SyncStage.Completed
            )
        )
    }


    suspend fun emitCompletion(
        context: ColorState,
        flowCollector: FlowCollector<EoDataSyncProcessState>,
        count: SyncStage,
    ) {
        emitProgress(context, flowCollector, count, count.progress)
    }
    }

    suspend fun run(collector: FlowCollector<EoDataSyncProcessState>) {
        val start = System.currentTimeMillis()
        val receiptJson = ColorState()
        receiptJson.value = SyncStage.Preparation
        var takeoverState = ColorState()
        takeoverState.value = TakeoverState.Initial
        var counter = Counter()
        // Cleared first, so a failure report carries only details set during this run.
        tracker.lastErrorDetails = null

        var failure: Throwable? = null
        try {
            coroutineScope(RegistrySyncJob(tracker, takeoverState, counter, receiptJson, collector))
            // If reportSuccess itself throws, that exception is caught below and reported as a
            // failure.
            tracker.syncReporter.reportSuccess(
                takeoverState.value as TakeoverState,
                System.currentTimeMillis() - start,
                counter.value,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled sync is reported
            // as neither success nor failure.
            throw e
        } catch (e: Throwable) {
            failure = e
        }

        if(failure != null) {
            val failureMessage = failure.message.orEmpty()
            tracker.syncReporter.reportFailure(
                takeoverState.value as TakeoverState,
                System.currentTimeMillis() - start,
                counter.value,
                (receiptJson.value as SyncStage).label,
                failureMessage,
                tracker.lastErrorDetails,
            )
            throw failure
        }
    }

}
