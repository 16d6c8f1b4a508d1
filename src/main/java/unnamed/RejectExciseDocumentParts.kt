package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordRejectedAction

// What RejectExciseDocument (a use case on CoroutineLauncher2), SetMatchCheck and SelectAedAction
// call and no file holds, written from those callers (only the members they call). The details'
// reject (ExportViewModel.submitReason) runs through it; ScopeComponent case 47 joins the parts.

/**
 * The server side of a rejection: sends the reason for one document. The AED lookups by code
 * (LookupStampCoroutine, MappedListFetchCoroutine) read its repository, EO lookups and stamps.
 */
interface StampLookupService {
    suspend fun reject(request: RecordItem)
    val repository: ExciseDocumentRepository
    val economicOperatorApi: EconomicOperatorDao
    val economicOperatorRepository: EconomicOperatorRepository
    val dataSource: StampDataSource
}

/** Saves the rejected copy of the document locally. */
interface LoaderHost {
    suspend fun save(document: EntityExciseDocument)
}

/** Where the use case's journal entries go. */
fun interface RefresherHolder {
    fun publish(event: DomainJournalEvent)
}

/**
 * An AED's upload record: the document's id and what goes up, a rejection ([LinkValue], as a rejection
 * is sent) or a signature (TextValue, SyncCoordinator's), kept at [dateTime].
 */
data class RecordItem(val id: String, val content: RecordContent, val dateTime: LocalDateTime = LocalDateTime.now())

/**
 * A rejection: its reason ([text]) and what names it to the register ([id]: the signer's name, else the
 * details' external id, where the operator rejects; the AED's id as DataUploadWorker sends it).
 */
class LinkValue(val text: String?, val id: String?) : RecordContent

/** The document, the reason typed in the dialog, its current status and the operator's EO id. */
class RejectExciseDocumentParams(
    val document: EntityExciseDocument,
    val reason: String,
    val status: ExciseDocumentStatus?,
    val currentEoId: String?,
)

/** The side the operator's EO stands on in a document. */
enum class DocumentRole { Sender, Recipient, Custodian }

/** The document's number as the journal names it. */
val EntityExciseDocument.number: String? get() = aedNumber

/** The name the recipient signed with. */
val EntityExciseDocument.signedName: String? get() = recipientSignedBy

/** A document that names a recipient EO is one this operator may receive. */
fun EntityExciseDocument.role(): DocumentRole = when {
    details?.recipientEoId != null -> DocumentRole.Recipient
    details?.custodianEoId != null -> DocumentRole.Custodian
    else -> DocumentRole.Sender
}

/** A signed or rejected status can't change any more. */
val ExciseDocumentStatus.isFinal: Boolean
    get() = this !in RejectExciseDocument.ALLOWED_STATES

/** The string texts the use cases name in Res.string. */
object Res {
    object string {
        val _the_operator_type_is_rejected: Int get() = ua.torvelor.eexcise.R.string.aed_rejected_journal
    }
}

/** The app's strings with arguments, under the name the use cases call. */
fun ResultHandler.getString(id: Int, vararg args: Any): String = getFormattedString(id, *args)

/** SelectAedAction's base: a screen action. */
abstract class BaseAction

/** A failed check: the error in the app's words and its cause. */
class ActionException(val error: Throwable, cause: Throwable) : Exception(error.message, cause)

fun buildError(kind: ErrorCode, strings: StringProvider): Throwable = createError(kind, strings)

/** The rejection goes up as the document's rejected upload record (DataUploadWorker sends it). */
class RejectedUploadRecords(
    private val dao: ExciseDocumentUploadRecordRejectedActionDao,
    override val repository: ExciseDocumentRepository,
    override val economicOperatorApi: EconomicOperatorDao,
    override val economicOperatorRepository: EconomicOperatorRepository,
    override val dataSource: StampDataSource,
) : StampLookupService {
    override suspend fun reject(request: RecordItem) {
        dao.upsert(EntityExciseDocumentUploadRecordRejectedAction(request.id, LocalDateTime.now()))
    }
}

/**
 * The document is saved through the AED DAO. ExciseDocumentAction (its stampLookupService) deletes
 * through the DAO too and imports an .edx package through [importService].
 */
class ExciseDocumentStore(val dao: ExciseDocumentDao, private val importService: ExportImportService) : LoaderHost {
    override suspend fun save(document: EntityExciseDocument) {
        dao.saveExciseDocument(document)
    }

    /** The package's AEDs, kept here ([password] opens the file), as the import screen runs it. */
    suspend fun importDocuments(uri: android.net.Uri, password: String): List<EntityExciseDocument> =
        ImportExportPackageJob(importService, uri, password).run()
}
