package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** Loads the certificates and matches every item with the certificate that lists its identifier. */
fun ItemListViewModel.syncCertificates() {
    viewModelScope.launch {
        // Loading runs on ioDispatcher. The rest of the block resumes on the viewModelScope
        // dispatcher before any state is touched.
        val result = withContext(Dispatchers.IO) {
            source.loadCertificates(title)
        }
        Json { ignoreUnknownKeys = true }
        // An error is shown but processing continues. With a null response, selectedItem becomes
        // null and every item is mapped with a null certificate.
        result.exceptionOrNull()?.let { error ->
            emitError(error)
        }
        val response = result.getOrNull()
        selectedItem.update { response?.details }
        items.update { list ->
            list?.map { item ->
                val identifier = item.uniqueIdentifier ?: item.identifier
                // The first certificate listing the identifier wins. Later matches are ignored.
                val certificate = ((response?.details?.exciseStamps ?: emptyList<ItemDto>()) as List<ItemDto>).firstOrNull { certificate ->
                    certificate.serialNumbers?.values?.contains(identifier) == true
                }
                RelatedUiMapper.map(ProfileFactory.create(certificate, identifier))
            }
        }
    }
}

/** Hands the identifiers of the current items back to the caller. */
fun ItemListViewModel.returnScanUis() {
    viewModelScope.launch {
        // Null when items is null, so the result then carries null.
        val uis = items.value?.map { it.uniqueIdentifier ?: it.identifier }
        repository.sendResult("REQUEST_KEY_AED_SCAN_UIS", AedScanUisResult(uis))
        repository.navigateBack()
    }
}

fun ItemListViewModel.requestNavigateUp() {
    viewModelScope.launch {
        repository.navigateBack()
    }
}

/**
 * ItemListViewModel's coroutines as it launches them, CertSyncLambda(viewModel, null, kind)
 * (written from that caller over this file's bodies): 0 the load, 1 back, 2 the UIs handed back.
 */
class CertSyncLambda(private val viewModel: ItemListViewModel, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> viewModel.syncCertificates()
        1 -> viewModel.requestNavigateUp()
        else -> viewModel.returnScanUis()
    }
}
