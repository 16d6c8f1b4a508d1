package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The constructor items only seed itemsState and are not kept as a property.
 */
class ListStateChannel(
    val scope: ItemSource,
    items: List<Any?>,
    val reporter: ReceiptFlowStep,
    val source: ResultHandler
) : ViewModelBase(), EventChannel {
    val itemsState = MutableStateFlow(items)
    val buffer = Channel<Any?>(Int.MAX_VALUE)

    /** A failed lookup (ActionHandler2 kind 0): its message goes to the screen as an effect. */
    override fun handleError(error: ErrorResponseException) {
        buffer.trySend(SelectionErrorEffect(error.message.orEmpty()))
    }

    /** Hilt's assisted factory (HiltViewModelMapModule's provider 74): the UGIs chosen so far. */
    fun interface Factory {
        fun create(items: List<CodeItem>): ListStateChannel
    }
}
