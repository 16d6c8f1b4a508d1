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
     * The stored data retention days (dataSource) reach pendingEvents and the stored sync interval
     * (parserInput) pendingCommands, for as long as this view model lives.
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

    /** The settings' events as ScreenEventHandler kind 11 hands them (its onEvent). */
    fun onEvent(event: SettingsEvent) {
        when (event) {
            SettingsEvent.Back -> onNavigateBack()
            SettingsEvent.DataRetention -> onDataRetentionClick()
            SettingsEvent.SyncInterval -> onSyncIntervalClick()
        }
    }
}

/** What the settings screen asks of its view model: back, the data retention time, the sync interval. */
enum class SettingsEvent { Back, DataRetention, SyncInterval }
