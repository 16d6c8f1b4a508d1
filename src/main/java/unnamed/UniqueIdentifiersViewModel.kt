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

    /** A failed lookup (ActionHandler2 kind 0): its message goes to the screen as an effect. */
    override fun handleError(error: ErrorResponseException) {
        events.trySend(SelectionErrorEffect(error.message.orEmpty()))
    }

    /** Hilt's assisted factory (HiltViewModelMapModule's provider 75): the UIs chosen so far. */
    fun interface Factory {
        fun create(uis: List<UiUniqueIdentifier>): UniqueIdentifiersViewModel
    }
}
