package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class UniqueIdentifiersViewModel(
    val appNavigator: ResultNavigator,
    selectedItems: List<*>,
    val navigator: Navigator,
    val logger: Logger
) : BaseViewModel(), EventChannel {

    val selectedItems = MutableStateFlow(selectedItems)

    /**
     * Unlimited buffer: sending never suspends, and events wait until collected.
     */
    val events = Channel<Any>(Channel.UNLIMITED)

    /** A failed request (ActionHandler2 variant 1): its message shows as the error popup. */
    override fun handleError(error: ErrorResponseException) = emitError(error)
}
