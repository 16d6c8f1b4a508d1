/*
 * Fetches reference lists through the store's API and maps each record onto a local model.
 */
package unnamed

class ReferenceDataLoader(private val store: ExciseDocumentUploadRecordStore) {

    suspend fun loadDocumentsArray(): List<DocumentHeader> =
        (store.api as ExciseApiImpl).getDocuments(false).map { DocumentHeader(it.number, it.name) }

    /**
     * Unlike the other loaders, this one calls the underlying service directly and returns its
     * result unmapped.
     */
    suspend fun loadAedNumbers(): Any? =
        ((store.api as ExciseApiImpl).service as ExciseService).getAEDNumbers()

    suspend fun loadDocumentStatuses(): List<ExciseDocumentStatus> =
        (store.api as ExciseApiImpl).getDocumentStatuses(false).map { ExciseDocumentStatus(it.id, it.name) }

    suspend fun loadActions(): List<DocumentAction> =
        (store.api as ExciseApiImpl).getActions(false).map { DocumentAction(it.title, it.icon, it.destructive, it.extra) }
}
