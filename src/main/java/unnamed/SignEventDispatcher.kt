/*
 * Keeps an editable list of AED barcodes in uiState, seeded with initialData. UI commands launch
 * coroutines that reset, extend or clear that list, or hand off to BarcodeResultSender.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode

class SignEventDispatcher(
    val initialData: List<UiAEDBarcode>,
    val navigator: Navigator,
    val errorReporter: ErrorReporter,
    val keyOperations: KeyOperations
) : BaseViewModel() {
    val uiState = MutableStateFlow(initialData)
    val eventChannel = Channel<Any>(Channel.BUFFERED)

    /**
     * Refresh and Load both restore initialData, which drops any barcodes added since.
     */
    fun handleEvent(command: Command) {
        when (command) {
            is Command.Refresh -> launch { uiState.value = initialData }
            is Command.Load -> launch { uiState.value = initialData }
            is AddBarcodeCommand -> {
                val barcode = command.barcode
                // update appends to whatever list is current when the coroutine runs, so
                // concurrent adds are kept.
                launch { uiState.update { it + barcode } }
            }
            is Command.Clear -> launch { uiState.value = emptyList() }
            is Command.Input -> launch(block = BarcodeResultSender(this, 1))
            is Command.Submit -> launch(block = BarcodeResultSender(this, 0))
        }
    }

    /** Hilt's assisted factory (ScopeComponent case 45): the AED's barcodes so far. */
    fun interface Factory {
        fun create(initialData: List<UiAEDBarcode>): SignEventDispatcher
    }
}
