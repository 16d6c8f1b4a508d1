package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentScanProtocol

// What ScanProtocolCoroutine (ScanProtocolUseCase.kt: an AED's scan protocol created, deleted or
// edited by its recipient) calls and no file holds, written from it, DaoQueryFunction kinds 0 and 1
// (its creators) and the database's excise_document_scan_protocol table. Its permission check is
// SetMatchCheck's checkAnyMatch and its second check a Precondition, as RejectExciseDocument's.

/** The check after the permissions (DaoQueryFunction hands it the component's errorHandler()). */
typealias CounterAgentFetchCoroutine = Precondition

/** The side the operator's EO stands on in a document (RejectExciseDocument's DocumentRole). */
typealias ParticipantRole = DocumentRole

/** A document that names a recipient EO is one this operator may receive (as the stored AED's role()). */
fun DomainExciseDocument.role(): DocumentRole = when {
    details?.recipientEoId != null -> DocumentRole.Recipient
    details?.custodianEoId != null -> DocumentRole.Custodian
    else -> DocumentRole.Sender
}

/** A new scan protocol's AED. */
class CreateScanProtocolParams(val documentId: String)

/**
 * The deletion's input is what the AED details send it (ExciseSignViewModel's SignEvent): the
 * document, its scan protocol and the session EO's id.
 */
typealias DeleteScanProtocolParams = DocumentSignRequest

val DocumentSignRequest.protocol: DocumentScanProtocol get() = certificate.toDomain()
val DocumentSignRequest.key: String get() = password

/** An edit of [document]'s scan protocol by the EO [key]: the stored protocol and the edited one. */
class EditScanProtocolParams(
    val document: DomainExciseDocument,
    val key: String?,
    val original: DocumentScanProtocol,
    val edited: DocumentScanProtocol,
)

fun EntityExciseDocumentScanProtocol.toDomain() = DocumentScanProtocol(aedId, startDateTime, endDateTime, ugiCodes, uiCodes)

fun DocumentScanProtocol.toEntity() = EntityExciseDocumentScanProtocol(
    aedId, startDateTime, endDateTime, uiCodes.map { it as String }, ugiCodes.map { it as String },
)

/**
 * The AEDs' scan protocols in the database (the component's aedDao(), the AED DAO): the insert or
 * update of a row through ExciseUpdateAdapter kind 0, its deletion through ScanProtocolTask (DaoQueryFunction kind 22).
 */
class ExciseDocumentUploadRecordStore(
    private val dao: ExciseConverters,
    private val dataSource: ExportImportService,
    /** The reference lists' api (ReferenceDataLoader's). */
    val api: ExciseApi? = null,
) {
    suspend fun save(protocol: DocumentScanProtocol) {
        @Suppress("UNCHECKED_CAST")
        val adapter = EntityUpsertAdapter(ScanProtocolInsertAdapter(dao), ExciseUpdateAdapter(dao, 0) as EntityDeleteOrUpdateAdapter<Any>)
        performSuspending(dao.__db, false, true) { adapter.upsert(it, listOf(protocol.toEntity())) }
    }

    /** Through the first commit's ScanProtocolTask (mode 0). */
    suspend fun delete(aedId: String) {
        ScanProtocolTask(dataSource, aedId, 0).run()
    }

    suspend fun update(protocol: DocumentScanProtocol) {
        performSuspending(dao.__db, false, true) { ExciseUpdateAdapter(dao, 0).handle(it, protocol.toEntity()) }
    }
}

/** Insert half of the scan protocol upsert: ExciseUpdateAdapter kind 0's binding without its WHERE key. */
class ScanProtocolInsertAdapter(dao: ExciseConverters) : EntityInsertAdapter<Any>() {
    private val update = ExciseUpdateAdapter(dao, 0)

    public override fun createQuery(): String =
        "INSERT INTO `excise_document_scan_protocol` (`aed_id`,`start_date_time`,`end_date_time`,`ui_codes`,`ugi_codes`) VALUES (?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: Any) {
        update.bind(FirstParameters(statement, 5), entity)
    }
}
