package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** Loads the certificates and matches every item with the certificate that lists its identifier. */
fun ItemListViewModel.syncCertificates() {
    viewModelScope.launch {
        // Loading runs on ioDispatcher. The rest of the block resumes on the viewModelScope
        // dispatcher before any state is touched.
        val result = withContext(ioDispatcher) {
            repository.loadCertificates(null)
        }
        Json { ignoreUnknownKeys = true }
        // An error is shown but processing continues. With a null response, selectedItem becomes
        // null and every item is mapped with a null certificate.
        result.exceptionOrNull()?.let { error ->
            showError(mapError(error))
        }
        val response = result.getOrNull()
        selectedItem.update { response?.certificateData }
        items.update { list ->
            list?.map { item ->
                val identifier = item.uniqueIdentifier ?: item.identifier
                // The first certificate listing the identifier wins. Later matches are ignored.
                val certificate = (response?.certificateData?.certificates ?: emptyList()).firstOrNull { certificate ->
                    certificate.identifiers?.values?.contains(identifier) == true
                }
                toListItem(mapCertificate(certificate, identifier))
            }
        }
    }
}

/** Hands the identifiers of the current items back to the caller. */
fun ItemListViewModel.returnScanUis() {
    viewModelScope.launch {
        // Null when items is null, so the result then carries null.
        val uis = items.value?.map { it.uniqueIdentifier ?: it.identifier }
        events.sendResult("REQUEST_KEY_AED_SCAN_UIS", AedScanUisResult(uis))
        events.awaitResult()
    }
}

fun ItemListViewModel.requestNavigateUp() {
    viewModelScope.launch {
        internalEventsFlow.send(ItemListEvent.NavigateUp)
    }
}
