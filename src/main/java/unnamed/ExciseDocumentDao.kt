/*
 * Declares the Room operations for excise documents, their statuses, types and counteragents,
 * their scan protocols and their links to stamp group identifiers. Reads return entities, and the
 * paged list runs a query its caller has already built. Saves take whole entities or lists of
 * them.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.sqlite.db.SupportSQLiteQuery
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityAEDCounterAgent
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentScanProtocol
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentStatus
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentType
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentExciseStampUniqueGroupIdentifierCrossRef

/**
 * Room DAO of the excise documents (AED) and their directories, implemented by ExciseConverters.
 */
interface ExciseDocumentDao {
    /**
     * The query arrives complete, for example from buildFilterQuery, so its WHERE clauses, bound
     * arguments and newest-first order are all settled by the caller.
     */
    fun observeAEDsPaged(query: SupportSQLiteQuery): PagingSource<Int, EntityExciseDocument>
    /**
     * The result is nullable, so a caller must handle an id that matches no row.
     */
    suspend fun getAEDById(documentId: String): EntityExciseDocument?
    suspend fun getAEDs(page: Int, pageSize: Int): List<EntityExciseDocument>
    suspend fun getExciseDocumentsByIds(ids: List<String>): List<EntityExciseDocument>
    suspend fun getExciseDocumentsByBarcode(barcode: String): List<EntityExciseDocument>
    suspend fun getExciseDocumentsByExciseStampSerialNumber(stampSerialNumber: String): List<EntityExciseDocument>
    suspend fun getExciseDocumentsByUgiCode(ugiCode: String): List<EntityExciseDocument>
    /** The AEDs [economicOperatorCode] sent or received, created within [startDate]..[endDate] (either end open when null). */
    suspend fun getExciseDocuments(economicOperatorCode: String, startDate: kotlinx.datetime.LocalDateTime?, endDate: kotlinx.datetime.LocalDateTime?): List<EntityExciseDocument>
    /**
     * Nullable because a document may have no scan protocol; the upload sends one only where it
     * exists.
     */
    suspend fun getScanProtocolById(documentId: String): EntityExciseDocumentScanProtocol?
    suspend fun getAEDStatuses(): List<EntityExciseDocumentStatus>
    suspend fun getAEDTypes(): List<EntityExciseDocumentType>
    suspend fun getAEDCounterAgents(): List<EntityAEDCounterAgent>
    suspend fun saveAEDStatuses(statuses: List<EntityExciseDocumentStatus>)
    suspend fun saveAEDTypes(types: List<EntityExciseDocumentType>)
    suspend fun saveExciseDocumentCounterAgents(counterAgents: List<EntityAEDCounterAgent>)
    suspend fun saveExciseDocument(document: EntityExciseDocument)
    suspend fun saveExciseDocuments(documents: List<EntityExciseDocument>)
    /**
     * Stores the links between documents and the stamp group identifiers they carry.
     */
    suspend fun saveExciseDocumentExciseStampGroupIdentifierCrossRefs(crossRefs: List<ExciseDocumentExciseStampUniqueGroupIdentifierCrossRef>)
    suspend fun deleteExciseDocument(documentId: String)
}
