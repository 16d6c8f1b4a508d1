package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchEventViewModel(
    val navigator: Navigator,
    dataSource: EventSource,
    parserInput: EventSource
) : ViewModelBase() {

    val pendingEvents = MutableStateFlow(30)
    val pendingCommands = MutableStateFlow(3)

    /**
     * Handler indices 0 and 1 are registered on dataSource, and 2 and 3 on parserInput, each with
     * this as the owner.
     */
    init {
        dataSource.observe(
            this,
            { pendingEvents.value = it },
            { }
        )
        parserInput.observe(
            this,
            { pendingCommands.value = it },
            { }
        )
    }

    fun onNavigateBack() {
        launch { navigator.events.send(PopRequest) }
    }

    fun onDataRetentionClick() {
        launch { openDataRetentionTime() }
    }

    fun onSyncIntervalClick() {
        launch { SyncScheduleJob(this@SearchEventViewModel).run() }
    }
}
