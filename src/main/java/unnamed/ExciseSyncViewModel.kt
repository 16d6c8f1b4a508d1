package unnamed

import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The sync-process screen's view model (Hilt key of EoDataSyncProcessViewModel): what init starts
 * (ExciseSyncStartup) enqueues the data sync, watches it and, once it has ended, opens OfflineMain
 * or goes back to the token entry; [uiState] shows the worker's progress.
 */
class ExciseSyncViewModel(
    val syncRepository: PrimaryJobHolderHolder,
    val syncScheduler: SecondaryJobHolderHolder,
    val exciseRepository: FragmentExchangeListener,
    val resources: ResultHandler,
    workManager: Context,
    val workInfoMapper: ResultHandler,
) : BaseViewModel() {

    /**
     * The flow watches work under the unique work name SYNC_WORK_TAG.
     */
    val workInfos =
        WorkManager.getInstance(workManager).getWorkInfosForUniqueWorkFlow(SYNC_WORK_TAG)
    val syncWorkInfo = WorkInfoFlow(workInfos, 22)
    /**
     * Buffered, so send suspends only when the buffer is full; receiveAsFlow hands each event to
     * one collector.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Until the first emission the state shows 0 progress, empty text and false.
     */
    val uiState = SyncStateFlow(syncWorkInfo, 10).stateIn(this, SharingStarted.Eagerly, EoDataSyncProcessState(0.0f, "", false))

    init {
        viewModelScope.launch(block = ExciseSyncStartup(this, resources))
    }

    companion object {
        private const val SYNC_WORK_TAG = "eexcise-data-sync"
    }
}
