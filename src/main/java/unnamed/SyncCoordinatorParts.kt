package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

// What SyncCoordinator (SwitchingProvider case 35, the AEDs' uploader), ExciseDocumentPersister and
// case 36 call and no file holds, written from those callers (only the members they call).

/**
 * The AEDs' upload records (SwitchingProvider case 36; the first commit's case 36 returns it as
 * ExciseDocumentUploadRecordStore, its readers SyncCoordinator, ExciseDocumentPersister and
 * RecordMapper name it DatabaseHolder): a signature or a rejection kept on the device until it is
 * uploaded. [preferenceWrapper] is the wrapper over Remote Config the first commit hands it.
 */
class DatabaseHolder(val dataSource: Dispatcher, private val preferenceWrapper: AnalyticsTracker) {
    /** [dataSource] as RecordMapper names it. */
    val store: Dispatcher get() = dataSource

    /** How many records wait for their upload (SyncCoordinator.hasPendingChanges): RecordMapper kind 0. */
    suspend fun getItemsCount(): Int = withContext(Dispatchers.IO, RecordMapper(0, this)) as Int

    /** The records that wait for their upload, each with its AED (RecordMapper kind 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingRecords(): List<Pair<RecordItem, DomainExciseDocument>> =
        withContext(Dispatchers.IO, RecordMapper(1, this)) as List<Pair<RecordItem, DomainExciseDocument>>

    /**
     * Keeps [item], a record SyncCoordinator sent (under the id the register gave it), as sent: the
     * upload tables hold only what waits for its upload, so it leaves them (ExciseDocumentPersister).
     */
    suspend fun saveRecord(item: RecordItem) = ExciseDocumentPersister(this, item).delete()

    /** Keeps [item] as waiting for its upload (DocumentSyncUseCase's persist). */
    suspend fun persist(item: RecordItem) = ExciseDocumentPersister(this, item).upsert()
}

/**
 * The upload records' DAOs (case 36): the signed and rejected actions, beside the AED repository and
 * the signed XML DAO's holder that the first commit hands in with them. CounterSuspendLambda and
 * ExciseDocumentsLoader read it as ExciseDocumentDaoImpl2Holder, under their names for the DAOs.
 */
class Dispatcher(
    val signedDao: ExciseDocumentUploadRecordSignedActionDao,
    val rejectedDao: ExciseDocumentUploadRecordRejectedActionDao,
    private val repository: ExciseDocumentRepository,
    private val signedXml: ExciseApiGateway,
) {
    val dao get() = rejectedDao
    val uploadRecordDao get() = signedDao
    val secondary get() = rejectedDao
    val primary get() = signedDao

    /** A rejection's record; its reason is the AED's, which the record doesn't keep. */
    fun resolveSettlement(action: ExciseDocumentRejectedAction): ArticleRecord? =
        ArticleRecord(action.exciseDocumentId, LinkContent(null, action.exciseDocumentId), action.timestamp)

    /** A signature's record with the signature kept for its AED and party; none while none is kept. */
    suspend fun resolveCounterparty(action: ExciseDocumentSignedAction): ArticleRecord? =
        (signedXml.delegate as ExciseDocumentSignedXmlDao).getAll()
            .firstOrNull { it.exciseDocumentId == action.exciseDocumentId && it.signParty == action.signParty }
            ?.let { ArticleRecord(action.exciseDocumentId, TextContent(action.signParty.name, it.signedXmlBase64), action.timestamp) }
}

typealias ExciseDocumentDaoImpl2Holder = Dispatcher

/** What an upload record carries: a signature ([TextValue]) or a rejection ([LinkValue]). */
sealed interface RecordContent

/** A signature of the party [kind]: [body] (Base64), with the document it covers where it goes along. */
class TextValue(val kind: SignParty, val body: String, val document: ByteArray? = null) : RecordContent

/** The parties in the order SyncCoordinator reads their ordinals. */
enum class ParticipantType { Sender, Custodian, Recipient }

fun participantTypeOf(party: SignParty): ParticipantType = when (party) {
    SignParty.SENDER -> ParticipantType.Sender
    SignParty.CUSTODIAN -> ParticipantType.Custodian
    SignParty.RECIPIENT -> ParticipantType.Recipient
}

/** submitDocument's request: "role:record" as [description], the signature and the document (Base64). */
@Serializable
class SubmitDocumentRequest(val description: String, val body: String, val document: String? = null)

@Serializable
enum class SubmitStatus { Success, Failed }

/** submitDocument's answer: the register's id of the document, or the failure's reason. */
@Serializable
class SubmitDocumentResponse(val documentId: String? = null, val status: SubmitStatus = SubmitStatus.Failed, val error: String? = null)

/** confirmDocument's request: the rejection's reason and the document it names. */
@Serializable
class ConfirmDocumentRequest(val text: String, val id: String? = null)

/** A submission the register refused, with its reason. */
fun createApiException(error: String?): Exception = IllegalStateException(error ?: "The document was not accepted")

/** The upload record as ExciseDocumentPersister writes it: the document's id, the body and the time. */
class DocumentInput(val id: String, val body: DocumentBody, val date: LocalDateTime)

sealed interface DocumentBody

/**
 * A signature's record: the party it was signed as (SignParty's name, RecordMapper's [image]), and
 * as RecordMapper reads it, the signature (Base64) and the document it covers, if any (Base64).
 */
class TextContent(val party: String, val text: String = "", val media: String? = null) : DocumentBody {
    val image get() = party
}

/** A rejection's record: as RecordMapper reads it, the reason ([name]) and the AED's id ([value]). */
class LinkContent(val name: String? = null, val value: String? = null) : DocumentBody

object DocumentInputMapper {
    fun map(input: RecordItem) = DocumentInput(
        input.id,
        when (val content = input.content) {
            is TextValue -> TextContent(content.kind.name)
            is LinkValue -> LinkContent(content.text, content.id)
        },
        input.dateTime,
    )
}

typealias ExciseDocumentSignedAction = ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction
typealias ExciseDocumentRejectedAction = ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordRejectedAction
