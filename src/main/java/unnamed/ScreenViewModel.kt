package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ScreenViewModel(
    val dataSource: Channel<Unit>,
    val router: ScreenRouter,
) : ViewModelBase() {
    val uiState: MutableStateFlow<List<StorageInfoItem>> = MutableStateFlow(emptyList())

    init {
        // A single Unit is sent on creation. send suspends until the channel accepts it.
        launch {
            dataSource.send(Unit)
        }
    }
}
