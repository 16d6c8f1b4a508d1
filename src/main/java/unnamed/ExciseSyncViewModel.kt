package unnamed

import android.content.Context
import android.content.Intent
import ua.torvelor.eexcise.service.UGIMessageValidationService

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.MainDestination

/**
 * The sync-process screen's view model (Hilt key of EoDataSyncProcessViewModel): enqueues the data
 * sync through [syncRepository], shows the worker's progress and, when the work has succeeded,
 * opens OfflineMain in place of the sync screens; a failed sync goes back to the token entry.
 */
class ExciseSyncViewModel(
    val syncRepository: SyncScheduler,
    val navigator: Navigator,
    workManager: Context,
) : ViewModel() {

    /**
     * The flow watches work under the unique work name SYNC_WORK_TAG.
     */
    val workInfos =
        WorkManager.getInstance(workManager).getWorkInfosForUniqueWorkFlow(SYNC_WORK_TAG)
    val syncWorkInfo = workInfos.map { it.firstOrNull() }
    /**
     * Buffered, so send suspends only when the buffer is full; receiveAsFlow hands each event to
     * one collector.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Until the first emission the state shows 0 progress, empty text and false.
     */
    val uiState = syncWorkInfo.map { info ->
        val data = info?.progress
        EoDataSyncProcessState(
            data?.getFloat("progress", 0f) ?: 0f,
            data?.getString("stage") ?: "",
            info?.state == WorkInfo.State.SUCCEEDED,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, EoDataSyncProcessState(0.0f, "", false))

    init {
        viewModelScope.launch {
            syncRepository.enqueueSync()
            workInfos.collect { infos ->
                when (infos.firstOrNull()?.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        // As WorkInfoStateHandler does: once the data is in, the UGI messages made
                        // here are checked against the register.
                        workManager.startService(Intent(workManager, UGIMessageValidationService::class.java))
                        navigator.events.send(
                            NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
                        )
                    }
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> navigator.events.send(PopRequest)
                    else -> Unit
                }
            }
        }
    }

    companion object {
        private const val SYNC_WORK_TAG = "eexcise-data-sync"
    }
}
