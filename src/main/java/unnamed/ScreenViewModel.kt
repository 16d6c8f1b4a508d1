package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The AED counteragent selection's view model (Hilt key y1, AEDCounterAgentViewModel). */
@Suppress("UNCHECKED_CAST")
class ScreenViewModel(
    val dataSource: Channel<Unit>,
    val router: ScreenRouter,
) : BaseViewModel() {
    val uiState: MutableStateFlow<List<StorageInfoItem>> = MutableStateFlow(emptyList())

    init {
        // A single Unit is sent on creation. send suspends until the channel accepts it.
        launch {
            dataSource.send(Unit)
        }
        // The counteragents' load (ActionSuspendLambda kind 0, its router's observe).
        launch(block = ActionSuspendLambda(0, this, null) as suspend CoroutineScope.() -> Unit)
    }
}
