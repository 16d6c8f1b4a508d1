package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentSignedXml
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentDetails
import ua.torvelor.eexcise.data.work.ed.SignExciseDocumentWorker
import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

// The AED signing worker's collaborators (SignExciseDocumentWorker) and what starts it from the
// AED creation (AedSignCoroutine), written from their calls: no file holds them. The worker sends
// and keeps the receipt through the first commit's SendAedUseCase and ExciseReceiptUseCase (their
// gaps in AedSendParts.kt); its check is the first commit's ExciseDocumentUseCase (its gaps in
// ExciseDocumentChecks.kt).

/** The worker's input (SignExciseDocumentWorker's keys). */
class SignJob(
    val id: String,
    val number: String,
    val signedBy: SignPartyTypeXmlValue,
    val exciseNumber: String,
    val content: String,
    val retryCount: Int,
)

/**
 * The party an AED was signed as ("signed-as"), as the stored signatures name it. Its names are
 * the first commit's sign use case's (ExciseFlow's SignedAs, whose name it writes under "signed-as").
 */
enum class SignPartyTypeXmlValue(val party: SignParty) {
    Sender(SignParty.SENDER),
    Receiver(SignParty.RECIPIENT),
    Storage(SignParty.CUSTODIAN),
}

typealias SignedAs = SignPartyTypeXmlValue

class ExciseDocumentParams(val documentId: String, val role: ImageSpec)

class DocumentUploadInput(val id: String, val accepted: Boolean)

/** The AEDs kept on this device with their signatures. */
class ExciseDocumentsRepository(
    private val exciseDocumentDao: ExciseDocumentDao,
    private val signedXmlDao: ExciseDocumentSignedXmlDao,
) {
    /**
     * The AED the signing is about must be kept on this device; an AED imported from a package
     * is kept as it came, so nothing more is applied to it.
     */
    suspend fun applyImportedAedData(documentId: String) {
        requireNotNull(exciseDocumentDao.getAEDById(documentId)) { "Excise document with ID $documentId was not found." }
    }

    /** Keeps [document] and its [party]'s signature before the signing worker sends it. */
    suspend fun keepSigned(document: EntityExciseDocument, party: SignParty, signature: String) {
        exciseDocumentDao.saveExciseDocument(document)
        signedXmlDao.upsert(EntityExciseDocumentSignedXml(document.id, party, signature))
    }
}

/** The stored AED's signature and the EO that signed it (the party's EO of the stored details). */
private suspend fun signedBy(dao: ExciseDocumentDao, signedXmlDao: ExciseDocumentSignedXmlDao, id: String): Triple<EntityExciseDocument, EntityExciseDocumentSignedXml, String> {
    val document = requireNotNull(dao.getAEDById(id)) { "Excise document with ID $id was not found." }
    val signed = requireNotNull(signedXmlDao.getByExciseDocumentId(id)) { "Excise document with ID $id is not signed." }
    val economicOperatorId = when (signed.signParty) {
        SignParty.SENDER -> document.details?.senderEoId
        SignParty.RECIPIENT -> document.details?.recipientEoId
        SignParty.CUSTODIAN -> document.details?.custodianEoId
    } ?: throw IllegalStateException("Excise document $id has no ${signed.signParty} economic operator.")
    return Triple(document, signed, economicOperatorId)
}

/** The server's details of the AED. */
private suspend fun remoteDetails(api: EconomicOperatorApi, economicOperatorId: String, id: String): RemoteExciseDocumentDetails =
    when (val details = api.getExciseDocumentDetails(economicOperatorId, id)) {
        is Success -> details.value
        is Failure -> throw details.value
    }

/**
 * Records the sign outcome: an accepted AED takes the status the server gave it (named from the AED
 * statuses directory); a refused one keeps its signature as a pending upload (DataUploadWorker's).
 */
class DocumentSyncAction(
    private val exciseDocumentDao: ExciseDocumentDao,
    private val signedXmlDao: ExciseDocumentSignedXmlDao,
    private val signedActionDao: ExciseDocumentUploadRecordSignedActionDao,
    private val api: EconomicOperatorApi,
) {
    suspend operator fun invoke(input: DocumentUploadInput) {
        val (document, signed, economicOperatorId) = signedBy(exciseDocumentDao, signedXmlDao, input.id)
        if (!input.accepted) {
            signedActionDao.upsert(EntityExciseDocumentUploadRecordSignedAction(document.id, signed.signParty, DateTimeFactory.now(LocalDateTime.Companion)))
            return
        }
        val statusId = remoteDetails(api, economicOperatorId, document.id).documentStatusId
        exciseDocumentDao.saveExciseDocument(
            document.copy(
                aedStatusId = statusId,
                aedStatus = exciseDocumentDao.getAEDStatuses().firstOrNull { it.id == statusId }?.name,
                details = document.details?.copy(documentStatusId = statusId),
            ),
        )
    }
}

/**
 * The creation's DocumentSaveEvent (ActionFunctionReference kind 2): the KEP signature of the
 * [draft] as its sender's, made at [signedAt]. As the first commit's sign use case (ExciseFlow)
 * does, the AED is kept with its signature first, then SignExciseDocumentWorker is queued on the one signing chain with
 * ExciseFlow's input keys, and the creation closes.
 */
class AedSignCoroutine(
    private val viewModel: AedTypeSelectionViewModel,
    private val draft: UiExciseDocument,
    private val signedData: String,
    private val signedAt: LocalDateTime,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val signedAs = SignPartyTypeXmlValue.Sender
        // A missing object code of the signing party refuses the signature before anything is kept
        // (ExciseFlow's SignNotAllowed): the form stays and shows the app's message.
        val objectCode = draft.sender?.objectCode
        if (objectCode == null) {
            viewModel.emitError(IllegalStateException(viewModel.resultHandler.getString(R.string.error_sign_not_allowed)))
            return
        }
        // The sender's own signing time on this device, as ExciseFlow sets the signing role's alone.
        val document = ExciseDocumentMapper4.toDocumentRecord(RecordMapper3.toRecord(ExciseDocumentMapper.toDomain(draft)))
            .let { it.copy(senderOfflineSignedAt = signedAt, details = it.details?.copy(senderOfflineSignedAt = signedAt)) }
        (viewModel.action as ExciseDocumentsRepository).keepSigned(document, signedAs.party, signedData)
        WorkManager.getInstance(viewModel.resultHandler.context)
            .beginUniqueWork(
                "sign-excise-document",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequestBuilder<SignExciseDocumentWorker>()
                    .setInputData(
                        workDataOf(
                            "excise-document-id" to document.id,
                            "excise-document-number" to document.aedNumber.orEmpty(),
                            "signed-as" to signedAs.name,
                            "object-code" to objectCode,
                            "signed-excise-document-xml" to signedData,
                            "retry-count" to 0,
                        ),
                    )
                    .build(),
            )
            .enqueue()
        // The AED created: its message, and the AED tab.
        NavigateToAedAction(viewModel).navigate()
    }
}
