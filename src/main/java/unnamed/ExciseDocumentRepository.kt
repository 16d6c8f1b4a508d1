package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityAEDCounterAgent
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentStatus
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentType

/**
 * Written from its callers: the AED documents' repository (graph id 25), as the first commit's
 * ExciseDocumentRepositoryImpl implements it and SwitchingProvider's case 36 names the case-25
 * instance. That class declares it under ExciseRepository, the name the TransactionRunner's
 * [ExciseRepository.execute] holds for most of its callers (SignFormationUgiMessageScheduler,
 * ExciseFlow, ReceiptSource); the two shapes can't share one interface, since the runner holds
 * none of these members.
 */
interface ExciseDocumentRepository {
    suspend fun findDocument(id: String): ExciseDocumentModel?
    suspend fun findStampRecord(datasource: String, stampSerialNumber: String): EconomicOperatorRecord?
    suspend fun findGroupCodes(datasource: String, ugiCode: String): UniqueGroupIdentifierModel?
    suspend fun findDocumentById(documentId: String): ExciseDocumentModel?
    suspend fun getStatuses(isImported: Boolean): List<ExciseDocumentStatus>
    suspend fun getTypes(isImported: Boolean): List<ExciseDocumentType>
    suspend fun getCounterAgents(isImported: Boolean): List<CounterAgent>
    suspend fun getDocumentsByIds(ids: List<String>): List<ExciseDocumentModel>
    suspend fun getDocumentsByBarcodes(barcodes: Set<String>): List<ExciseDocumentModel>
    suspend fun getDocumentsByStampSerialNumbers(stampSerialNumbers: Set<String>): List<ExciseDocumentModel>
    suspend fun getDocumentsByUgiCodes(ugiCodes: Set<String>): List<ExciseDocumentModel>
    suspend fun getScanProtocol(documentId: String): MediaInfo?
    suspend fun saveStatuses(statuses: List<ExciseDocumentStatus>, isImported: Boolean)
    suspend fun saveTypes(types: List<ExciseDocumentType>, isImported: Boolean)
    suspend fun saveCounterAgents(counterAgents: List<CounterAgent>, isImported: Boolean)
    suspend fun runUseCase(payload: ExciseDocumentPayload)
}

/** An AED type as the repository hands it on; aedTypeId is the schema's `number`. */
data class ExciseDocumentType(val id: Long, val aedTypeId: Int?, val name: String?, val code: String?)

/** A counteragent an AED can name: its EGS code (the schema's id) and name. */
data class CounterAgent(val egs: String, val name: String?)

// The schema's rows under the names the repository gives them.
typealias DocumentEntity = EntityExciseDocument
typealias ExciseDocumentPayload = EntityExciseDocument
typealias ExciseDocumentStatusEntity = EntityExciseDocumentStatus
typealias ExciseDocumentTypeEntity = EntityExciseDocumentType
typealias CounterAgentEntity = EntityAEDCounterAgent

/**
 * The repository's scan protocol is the first commit's DocumentScanProtocol (the schema's
 * excise_document_scan_protocol row). ExciseDocumentUploadCoroutine.2 reads the same protocol as
 * MediaInfo's deviceName and deviceId (the stamps and UGIs it uploads).
 */
typealias MediaInfo = DocumentScanProtocol

/** A UGI of an import database with its children, as the app holds UGIs (RecordMapper2.mapAll). */
typealias UniqueGroupIdentifierModel = GroupCodesResult

/**
 * The UGI with its tree of children, each child through [children]. An import database's UGIs
 * carry no UIs of their own here, so the tree has none; [findByCode], the import database's UGI by
 * code, is what the repository hands in for the tree's look-ups and no node needs beyond its children.
 */
suspend fun UniqueGroupIdentifier.toUniqueGroupIdentifierModel(
    children: suspend (String) -> Iterable<UniqueGroupIdentifier>,
    @Suppress("UNUSED_PARAMETER") findByCode: suspend (String) -> UniqueGroupIdentifier?,
): UniqueGroupIdentifierModel = RecordMapper2.mapAll(this, children) { emptyList() }
