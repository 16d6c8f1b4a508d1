package unnamed.scanfile

/*
 * What SaveRecordLambda's RecordActionType calls and no file holds (written from its calls): the
 * file protocol's record as each layer holds it, and the repository and DAO it is saved through.
 * No table of the schema holds these columns and nothing creates the repository yet.
 */

/** A scan protocol's file: the protocol's id, the file's path and URI, its document, and whether it was sent. */
data class ExciseScanProtocol(
    val eprotocolid: String?,
    val filepath: String?,
    val documentid: String?,
    val synced: Boolean,
    val documenturi: String?,
)

/** The protocol file's record as RecordActionType receives it. */
data class DocumentAction(
    val eprotocolId: String?,
    val filePath: String?,
    val documentId: String?,
    val synced: Boolean,
    val documentUri: String?,
)

object MediaMapper {
    /** The record in the domain's form: the same fields. */
    @JvmStatic fun map(record: DocumentAction) =
        DocumentAction(record.eprotocolId, record.filePath, record.documentId, record.synced, record.documentUri)
}

/** The protocol files' DAO: insert only when absent, or insert or replace. */
interface ExciseScanProtocolDao {
    suspend fun insertIfNotExists(entity: ExciseScanProtocol)
    suspend fun upsert(entity: ExciseScanProtocol)
}

/** The protocol files' repository, as the AED repository holds it. */
interface ScanProtocolRepository

open class ScanProtocolRepositoryImpl(val dao: ExciseScanProtocolDao) : ScanProtocolRepository
