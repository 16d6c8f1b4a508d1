package unnamed

import kotlinx.coroutines.CoroutineScope

class BarcodeResultSender(
    val action: SignEventDispatcher,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = ResultNavigator(action.navigator)
                val payload = BarcodesResult(action.uiState.value)
                // The result is sent before close, so it is delivered under the request key first.
                repository.sendResult(BARCODE_SHEET_REQUEST_KEY, payload)
                repository.navigateBack()
            }
            else -> {
                val eventSender = action.eventChannel
                // Suspends while the channel buffer is full.
                // UiEvent, a name the EM part's events hold with another type.
                eventSender.send(AedBarcodeUiEvent)
            }
        }
    }

    companion object {
        private const val BARCODE_SHEET_REQUEST_KEY = "REQUEST_KEY_AED_BARCODES"
    }
}
