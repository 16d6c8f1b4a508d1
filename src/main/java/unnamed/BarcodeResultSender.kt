package unnamed

import kotlinx.coroutines.CoroutineScope

class BarcodeResultSender(
    val action: SignEventDispatcher,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = action.exciseRepository
                val payload = BarcodesResult(action.items.value)
                // The result is sent before close, so it is delivered under the request key first.
                repository.sendResult(BARCODE_SHEET_REQUEST_KEY, payload)
                repository.close()
            }
            else -> {
                val eventSender = action.eventChannel
                // Suspends while the channel buffer is full.
                eventSender.send(UiEvent)
            }
        }
    }

    companion object {
        private const val BARCODE_SHEET_REQUEST_KEY = "REQUEST_KEY_AED_BARCODES"
    }
}
