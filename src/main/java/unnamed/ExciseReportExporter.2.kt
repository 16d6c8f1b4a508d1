// Piece of ExciseReportExporter.kt: mode 0, the export of excise documents, waiting for
// ExportImportService, DatabaseHolder2, ExciseDocumentMapper3, SetMatchCheck, ListSource,
// ReplayBlock and AedDocumentsExportJob. Move it back when they are in the build; delete this
// piece when it is empty.

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    // runBlock: 0 -> exportDocuments(scope, value as ListSource)

    // handleException:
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

    constructor(
        source: ExportImportService,
        callback: DatabaseHolder2,
        exciseDocumentMapper: ExciseDocumentMapper3,
        matchCheck: SetMatchCheck,
        resources: ResultHandler,
    ) : this(
        0, source, callback, resources, matchCheck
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
