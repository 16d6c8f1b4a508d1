package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class UniqueIdentifiersViewModel(
    val appNavigator: ResultNavigator,
    selectedItems: List<*>,
    val navigator: Navigator,
    val logger: Logger
) : BaseViewModel() {

    val selectedItems = MutableStateFlow(selectedItems)

    /**
     * Unlimited buffer: sending never suspends, and events wait until collected.
     */
    val events = Channel<Any>(Channel.UNLIMITED)
}
