package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageSignedXml
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordFormationSignedAction
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord
import ua.torvelor.eexcise.data.model.ugi.DataUniqueGroupIdentifierProcess
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation

// The steps of SignFormationUgiMessageWorker for a formation message signed on this device, written
// from the worker's calls: its upload record, its signature, then the register's second receipt.

/** The worker's input: the message, its UGI code (for the journal), its signed XML and its retries. */
data class FormationRequest(
    val messageId: String,
    val messageCode: String,
    val signedXml: String,
    val retryCount: Int,
)

/** The register refused the message; the reason is its message. */
class UgiRejectionException(reason: String) : Exception(reason)

/** The worker's name for the app's strings (ResultHandler, as the other workers take it). */
typealias ResourceManager = ResultHandler

/** A journal entry of the UGI message work (the worker's UgiMessage). */
fun UgiMessage(
    description: String,
    operationMode: OperationMode,
    errorDescription: String? = null,
    ugiStatus: UgiStatus = UgiStatus.Failure,
    throwable: Throwable? = null,
): DomainJournalEvent = DomainJournalEvent(
    description, operationMode, listOfNotNull(errorDescription, throwable?.message).joinToString(" "), ugiStatus, 0,
)

private val formationJson = Json { ignoreUnknownKeys = true }

/**
 * Hands the formation (its details as stored) to the register, which refuses one whose UGI it
 * already knows (UgiRejectionException with its reason), and records the message's upload.
 */
class CreateFormationUgiMessageUploadRecordUseCase(
    private val repository: UgiRepository,
    private val api: UniqueGroupIdentifierApi,
    private val uploadRecords: UniqueGroupIdentifierMessageUploadRecordDao,
    private val signedActions: UgiMessageUploadRecordFormationSignedActionDao,
) {
    suspend operator fun invoke(messageId: String) {
        val message = repository.dao.findUniqueGroupIdentifierMessageById(messageId)
            ?: throw IllegalStateException("Message $messageId is not stored")
        uploadRecords.upsert(EntityUniqueGroupIdentifierMessageUploadRecord(messageId, message.type, LocalDateTime.currentDateTime()))
        signedActions.upsert(EntityUGIMessageUploadRecordFormationSignedAction(messageId))
        val details = repository.dao.getUGIMessageDetailJsonByMessageId(messageId) ?: "{}"
        try {
            api.createFormationMessage(message.eoId, messageId, message.ugiCode, details.toRequestBody("application/json".toMediaType()))
        } catch (error: HttpException) {
            if (error.code() != 409) throw error
            throw UgiRejectionException(error.response()?.errorBody()?.string().orEmpty())
        }
    }
}

/**
 * Sends the signature (UgiPolling.submitAndPoll) and, once the register has processed it, keeps the
 * formed UGI over the UGIs it groups (FormationJob) and marks the message sent.
 */
class CreateUgiFromFormationMessage(
    private val repository: UgiRepository,
    private val sender: UgiDeactivationSender,
    private val signedXmls: UgiMessageSignedXmlDao,
    private val formationJob: FormationJob,
) {
    suspend operator fun invoke(messageId: String, signedXml: String, uploaded: Boolean) {
        val message = repository.dao.findUniqueGroupIdentifierMessageById(messageId)
            ?: throw IllegalStateException("Message $messageId is not stored")
        signedXmls.upsert(EntityUGIMessageSignedXml(messageId, signedXml))
        // A message the register refused has nothing to be signed against.
        if (!uploaded) return
        val process = submitAndPoll(sender, message.eoId, messageId, signedXml)
        if (process.status != DataUniqueGroupIdentifierProcess.Status.Completed) {
            throw UgiRejectionException(process.errorList.orEmpty().joinToString())
        }
        // The first commit's FormationJob forms the UGI (journaled either way; a failure stops here).
        formationJob.executeWithDefaultContext(FormationParams(messageId)).getOrThrow()
        repository.dao.saveUniqueGroupIdentifierMessage(message.copy(statusId = MessageStatus.Sent.id))
    }
}

/** The register's answer for the message: it must hold the second receipt (else the worker retries). */
class ValidateFormationUgiMessageSecondReceiptUseCase(
    private val repository: UgiRepository,
    private val api: EconomicOperatorApi,
) {
    suspend operator fun invoke(messageId: String) {
        registerAnswer(repository, api, messageId).receipt2Id
            ?: throw IllegalStateException("The register has not confirmed message $messageId yet")
    }
}

/** Keeps the register's receipts and status of the message. */
class CreateFormationUgiMessageSecondReceiptUseCase(
    private val repository: UgiRepository,
    private val api: EconomicOperatorApi,
) {
    suspend operator fun invoke(messageId: String) {
        val answer = registerAnswer(repository, api, messageId)
        val message = repository.dao.findUniqueGroupIdentifierMessageById(messageId) ?: return
        repository.dao.saveUniqueGroupIdentifierMessageReceipt(
            EntityUniqueGroupIdentifierMessageReceipt(
                message.documentNumberId, answer.receipt1Id, answer.receipt1Status, answer.receipt1CreatedAt,
                answer.receipt2Id, answer.receipt2Status, answer.receipt2CreatedAt,
            )
        )
        repository.dao.saveUniqueGroupIdentifierMessage(message.copy(statusId = answer.statusId))
    }
}

private suspend fun registerAnswer(repository: UgiRepository, api: EconomicOperatorApi, messageId: String): DataUGIMessageFormation {
    val message = repository.dao.findUniqueGroupIdentifierMessageById(messageId)
        ?: throw IllegalStateException("Message $messageId is not stored")
    val body = (api.getUniqueGroupIdentifierMessage(message.eoId, messageId) as? Success)?.value?.string()
        ?: throw IllegalStateException("The register has no message $messageId")
    return formationJson.decodeFromString(DataUGIMessageFormation.serializer(), body)
}
