package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

internal class StateHolder(
    private val source: SyncRepository,
    private val navigator: Navigator,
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
}
