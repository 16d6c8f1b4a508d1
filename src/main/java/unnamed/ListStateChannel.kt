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
) : ViewModelBase() {
    val itemsState = MutableStateFlow(items)
    val buffer = Channel<Any?>(Int.MAX_VALUE)
}
