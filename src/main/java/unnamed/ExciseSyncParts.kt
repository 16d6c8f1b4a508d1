package unnamed

import androidx.work.WorkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.MainDestination

// The sync-process screen's pieces that no first-commit file holds, written from ExciseSyncViewModel,
// WorkInfoStateHandler and LoadWorkInfoId. The names they give the build's classes:

/** The sync screen's syncRepository: the data sync's scheduler (PrimaryJobHolder, SwitchingProvider 59). */
typealias PrimaryJobHolderHolder = SyncScheduler

/** PrimaryJobHolder as WorkInfoStateHandler casts it (its job, scope and sync). */
typealias SyncRepositoryImpl = DataSyncScheduler

/** The sync screen's syncScheduler: the pending uploads' check (SecondaryJobHolder, SwitchingProvider 60). */
typealias SecondaryJobHolderHolder = ParallelBooleanChecker

/** SecondaryJobHolder as WorkInfoStateHandler casts it (its job, scope and schedule). */
typealias SyncSchedulerImpl = ParallelBooleanChecker

/** The sync screen's exciseRepository: the navigator the start screens send their destinations to. */
typealias FragmentExchangeListener = Navigator

/** PrimaryJobHolder's background job once a sync has succeeded: the periodic sync at the settings' interval. */
suspend fun DataSyncScheduler.sync() = schedulePeriodicSync()

/** SecondaryJobHolder's background job: the pending uploads' check (UgiUploadCoroutine kind 11) while it runs. */
suspend fun ParallelBooleanChecker.schedule() {
    coroutineScope { UgiUploadCoroutine(11, this@schedule).invoke(this) }
}

/** A failed sync's error: the screen's error popup (BaseViewModel.emitError). */
fun ExciseSyncViewModel.setError(error: Throwable) = emitError(error)

/** [this] error in the app's words (ErrorFormatter), through [translator]'s strings. */
fun ErrorCode.createErrorWithTranslator(translator: ResultHandler): Throwable =
    ErrorFormatter.createErrorWithTranslator(this, translator)

/** WorkInfoStateHandler's events: the sync run has succeeded (the data is in) or failed. */
data object WorkSucceededEvent

data object WorkFailedEvent

/** The first commit's WorkInfoFlow (named with kind 22 only): kind 22, the unique work's run, null while there is none. */
class WorkInfoFlow(private val source: Flow<*>, private val kind: Int) : Flow<WorkInfo?> {
    override suspend fun collect(collector: FlowCollector<WorkInfo?>) = when (kind) {
        22 -> source.map { (it as List<*>).firstOrNull() as WorkInfo? }.collect(collector)
        else -> throw IllegalArgumentException("no flow of kind $kind")
    }
}

/**
 * The first commit's SyncStateFlow (named with kind 10 only): kind 10, the sync screen's state from
 * the run's progress data (SyncProgressCallback's progress, stage and finished; the output data once
 * the run has ended), 0, "" and false where a run has none.
 */
class SyncStateFlow(private val source: Flow<*>, private val kind: Int) : Flow<EoDataSyncProcessState> {
    override suspend fun collect(collector: FlowCollector<EoDataSyncProcessState>) = when (kind) {
        10 -> source.map { value ->
            val info = value as WorkInfo?
            val data = if (info?.state?.isFinished == true) info.outputData else info?.progress
            EoDataSyncProcessState(
                data?.getFloat("progress", 0f) ?: 0f,
                data?.getString("stage") ?: "",
                data?.getBoolean("finished", false) ?: false,
            )
        }.collect(collector)
        else -> throw IllegalArgumentException("no flow of kind $kind")
    }
}

/**
 * What the sync screen's view model starts (its init): LoadWorkInfoId enqueues the sync and watches
 * its new run (workInfoMapper drops the updates of a run that had ended before); at the run's end
 * WorkInfoStateHandler takes its last update: a success starts the background jobs and the UGI
 * messages' check, then OfflineMain takes the sync screens' place; a failure sets the error and goes
 * back to the token entry, as does a cancelled run.
 */
class ExciseSyncStartup(
    private val owner: ExciseSyncViewModel,
    private val resources: ResultHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val navigator = owner.exciseRepository
        val handler = WorkInfoStateHandler(owner, resources)
        scope.launch {
            owner.eventFlow.collect { event ->
                when (event) {
                    WorkSucceededEvent -> navigator.events.send(
                        NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
                    )
                    WorkFailedEvent -> navigator.events.send(PopRequest)
                }
            }
        }
        val callback = object : ResultHandler(resources.context, resources.kind) {
            fun ended() {
                scope.launch { handler.handle(owner.syncWorkInfo.filterNotNull().first()) }
            }

            override fun onSuccess() = ended()

            override fun onError() = ended()

            override fun onCancelled() {
                scope.launch { navigator.events.send(PopRequest) }
            }
        }
        LoadWorkInfoId(owner, callback).invoke(scope)
    }
}
