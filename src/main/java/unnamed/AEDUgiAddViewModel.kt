/*
 * Holds a list of items and handles screen events by launching a coroutine for each. Sync and
 * retry requests both send every item's ugi, tagged with the label, to the result handler. Refresh
 * and code requests go straight to the repository.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AEDUgiAddViewModel(
    private val repository: ReceiptFlowStep,
    private val scope: ResultScope?,
    private val source: ResultHandler,
    private val label: String,
    private val items: List<AedItem>,
) : ViewModelBase() {

    val itemsState = MutableStateFlow(items)
    val events = Channel<UgiCodeBase>(Channel.BUFFERED)

    fun onEvent(event: UgiCodeBase) {
        when (event) {
            is UgiSyncRequest -> launch { sendItems() }
            is UgiRefreshRequest -> launch { repository.refresh() }
            is UgiCodeRequest -> launch {
                repository.addCode(event.code)
            }
            UgiRetryRequest -> launch { sendItems() }
        }
    }

    private suspend fun sendItems() {
        itemsState.value.forEach { item ->
            source.send(UgiBarcodeScannerResultData(item.ugi, label))
            // The one-second pause comes after each send, so three items take about three seconds
            // to finish. The list is read from itemsState when the call starts.
            delay(1000)
        }
    }
}
