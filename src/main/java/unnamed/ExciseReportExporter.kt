package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.torvelor.eexcise.R

/** The first commit's Refresher (SwitchingProvider case 31): the event journal. */
typealias Refresher = JournalEventRepository

/** The AEDs an export reads (ReplayBlock kind 26): the stored documents of the ids, in the domain form. */
typealias ExciseDocumentInfo = DomainExciseDocument

/** The AED's status as the app knows it (one of ExciseDocumentStatus.ALL), by its id. */
fun ExciseDocumentInfo.status(): ExciseDocumentStatus =
    (ExciseDocumentStatus.ALL as List<ExciseDocumentStatus>).firstOrNull { it.id == statusId } ?: status

/** No model of the app marks an AED as restricted from export (no line names such a mark), so none is. */
fun ExciseDocumentInfo.isRestricted(): Boolean = false

/**
 * `mode` chooses which cast each `Any` field gets. Mode 0 expects the ExportImportService set, and
 * mode 1 expects the ExciseApiGateway set (kind 23, the token's store). Each secondary constructor fixes the mode and field
 * types together.
 */
class ExciseReportExporter private constructor(
    val mode: Int,
    val source: Any,
    val callback: Any,
    val resources: ResultHandler,
    val scope: Any,
) : CoroutineLauncher2<Any?, Any?>() {
    override suspend fun CoroutineScope.runBlock(obj: Any?): Any? = when (mode) {
        0 -> exportDocuments(this, obj as ListSource)
        else -> exportSingleDocument(obj as DeviceAuthData)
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
                            resources.getString(
                                R.string.journal_export_documents,
                                documents.documentIds.size,
                            ), OperationMode.Operation, e
                        )
                    )
                }
                e
            }
            else -> {
                value as DeviceAuthData
                // The token that could not be bound is forgotten again.
                (scope as CoroutineScope).launch {
                    (source as ExciseApiGateway).clearToken()
                }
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
    callback: RegisterDeviceUseCase,
    resources: ResultHandler,
    scope: CoroutineScope,
) : this(
    1, source, callback, resources, scope
)

    suspend fun exportSingleDocument(device: DeviceAuthData) {
        val tokenSource = (source as ExciseApiGateway).delegate as SessionStore

        // The token is kept first, so the binding's requests carry it. A failure of either step
        // reaches handleException.
        withContext(Dispatchers.IO) { tokenSource.saveToken(device.token) }.also {
            (callback as RegisterDeviceUseCase)(device.deviceName)
        }
    }

    suspend fun exportDocuments(scope: CoroutineScope, documents: ListSource): File {
        val matchCheck = source as ExportImportService

        (this.scope as SetMatchCheck).checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedViewDetails
            )
        )

        // ReplayBlock kind 26: the stored AEDs of the ids.
        val list = withContext(Dispatchers.IO) {
            documents.documentIds.mapNotNull { matchCheck.fetchEconomicOperator(it) }
        }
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
        return withContext(Dispatchers.IO) {
            AedDocumentsExportJob(matchCheck, documents.documentIds, documents.exportName).run()
        }.also {
            (callback as Refresher).launchUpdate(
                event = DomainJournalEvent(
                    resources.getString(R.string.journal_export_documents, documents.documentIds.size),
                    OperationMode.Operation,
                    list.joinToString(separator = "\n") { it.toString() }, UgiStatus.Success, 0)
            )
        }
    }
}
