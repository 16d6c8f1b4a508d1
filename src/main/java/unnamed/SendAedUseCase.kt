package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SendAedUseCase(
    private val aedLookup: ReceiptFlowStep,
    private val aedStore: ExportImportService,
    private val documentMapper: KepDataMapper,
    private val signer: ApiConfig,
    private val exportService: ReceiptSource,
) : CoroutineLauncher2<AedRequest, Unit>() {

    override suspend fun CoroutineScope.runBlock(value: AedRequest) {
        sendAed(value)
    }

    /**
     * Stops at the first missing input, the document or the signer config: it fails (Kotlin's
     * require/checkNotNull), so nothing is sent and no statuses change.
     */
    suspend fun sendAed(request: AedRequest) {
        val document = aedStore.fetchEconomicOperator(request.identifier)
        if (document == null) {
            ErrorLogger.logIllegalArgument(
                "AED with identifier ${request.identifier} doesn't exist in the system."
            )
            return
        }

        val config = signer.load()
        if (config == null) {
            ErrorLogger.logIllegalState("Required value was null.")
            return
        }

        val content = request.content
        // coroutineScope waits for everything aedLookup starts, so statuses are updated only after
        // the send has finished.
        coroutineScope {
            aedLookup(documentMapper(document, config, content))
        }

        submitDocuments(document)
    }

    suspend fun submitDocuments(document: DomainExciseDocument) {
        // Entries with a null id are skipped. Null details or entries give an empty list, which is
        // still passed to findByIds. An entry is one of the AED's UGIs (GroupDto, its id as code).
        val list = buildList {
            val details = document.details
            val entries = details?.ugis
            if (details != null && entries != null) {
                for (entry in entries as List<GroupDto>) {
                    val id = entry.code
                    if (id != null) add(id)
                }
            }
        }

        val documents = exportService.findByIds(list)

        // Every found document is stored again with the TRANSIT status
        val mappedDocs = documents.map { it.copy(status = DocumentStatus.TRANSIT) }

        withContext(Dispatchers.IO, UgiUploadCoroutine(exportService, mappedDocs, 6))
    }
}
