package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * `mode` chooses which cast each `Any` field gets. Mode 0 expects the ExportImportService set, and
 * mode 1 expects the ExciseApiGateway set. Each secondary constructor fixes the mode and field
 * types together.
 */
class ExciseReportExporter private constructor(
    val mode: Int,
    val source: Any,
    val callback: Any,
    val resources: ResultHandler,
    val scope: Any,
) : CoroutineLauncher2() {
    override suspend fun runBlock(scope: CoroutineScope, value: Any?) = when (mode) {
        0 -> exportDocuments(scope, value as ListSource)
        else -> exportSingleDocument(value as DeviceAuthData)
    }

    override fun handleException(value: Any?, e: Throwable): Throwable {
        return when (mode) {
            0 -> {
                val documents = value as ListSource
                // Timeouts are not written to the journal. The original error is returned
                // unchanged either way.
                if (e !is TimeoutError) {
                    (callback as Refresher).launchUpdate(
                        event = DomainJournalEvent(
                            text = resources.getString(
                                R.string.journal_export_documents,
                                documents.documentIds.size,
                            ), mode = JournalEventType.Operation, e = e
                        )
                    )
                }
                e
            }
            else -> {
                value as DeviceAuthData
                (scope as CoroutineScope).launch(
                    block = CancelHandler(
                        0,
                        this@ExciseReportExporter, null
                    )
                )
                // ErrorResponseException passes through as is. Every other error is replaced by a
                // translated message, and ErrorFormatterCause gets its own text.
                when {
                    e is ErrorFormatterCause -> ErrorFormatter.createErrorWithTranslator(
                        CauseErrorMessage,
                        resources
                    )
                    e !is ErrorResponseException -> ErrorFormatter.createErrorWithTranslator(
                        GenericErrorMessage,
                        resources
                    )
                    else -> e
                }
            }
        }
    }

    constructor(
        source: ExportImportService,
        callback: DatabaseHolder2,
        exciseDocumentMapper: ExciseDocumentMapper3,
        matchCheck: SetMatchCheck,
        resources: ResultHandler,
    ) : this(
        0, source, callback, resources, matchCheck
    )


constructor(
    source: ExciseApiGateway,
    callback: MultiTypeHolder,
    resources: ResultHandler,
    scope: CoroutineScope,
) : this(
    1, source, callback, resources, scope
)

    suspend fun exportDocuments(scope: CoroutineScope, documents: ListSource): File {
        val matchCheck = source as ExportImportService

        (this.scope as SetMatchCheck).checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedViewDetails
            )
        )

        val list = withContext(
            Dispatchers.IO,
            ReplayBlock(matchCheck, documents.documentIds, null, 26)
        ) as List<ExciseDocumentInfo>
        // One document with a non-exportable status, or a restricted one, aborts the whole export
        // before any file is produced.
        for (doc in list) {
            val allowed = doc.status().let { ExciseDocumentMapper3.exportableStatuses.contains(it) } && !doc.isRestricted()
            if (!allowed) {
                throw IllegalArgumentException("Excise document can't be exported.")
            }
        }

        // The journal entry is written only after the file exists. It lists every checked
        // document, one per line.
        return (withContext(
            Dispatchers.IO,
            AedDocumentsExportJob(matchCheck, documents.documentIds, documents.exportName, null, 1)
        ) as File).also {
            (callback as Refresher).launchUpdate(
                event = DomainJournalEvent(
                    text = resources.getString(R.string.journal_export_documents, documents.documentIds.size),
                    mode = JournalEventType.Operation,
                    description = list.joinToString(separator = "\n") { it.toString() })
            )
        }
    }

    suspend fun exportSingleDocument(device: DeviceAuthData) {
        val gateway = source as ExciseApiGateway

        // A failed callSuspending result is thrown here, so it reaches handleException.
        withContext(Dispatchers.IO, ReplayBlock(gateway, device.token, null, 9)).also {
            (callback as MultiTypeHolder).callSuspending(device.deviceName).getOrThrow()
        }
    }
}
