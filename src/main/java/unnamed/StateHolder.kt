package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

internal class StateHolder(
    private val source: SyncRepository,
    private val navigator: Navigator,
    private val scheduler: SyncScheduler,
) : ViewModelBase() {

    /**
     * The last sync's time, null until one is read (none before the first sync).
     */
    val state = MutableStateFlow<LocalDateTime?>(null)

    init {
        launch { state.value = source.storage.getLastSyncDate() }
    }

    fun onNavigateBack() {
        launch { navigator.events.send(PopRequest) }
    }

    /** The toolbar's Update: the data sync, as the sync screen's LoadWorkInfoId enqueues it. */
    fun onUpdate() {
        launch { scheduler.enqueueSync() }
    }
}
