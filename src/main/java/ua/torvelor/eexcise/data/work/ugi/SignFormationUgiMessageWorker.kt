/*
 * Runs one background job that moves a signed formation UGI message through its remote steps. It
 * uploads an upload record, sends the signed XML, then validates and creates a second receipt.
 * Input data gives the message id, code, signed XML and an optional retry count, which are bundled
 * into one FormationRequest that every step reads. Each use-case call is wrapped into a
 * kotlin.Result. Any failure other than an upload-record rejection goes to handleFailure, which
 * picks retry or failure. A rejected upload still sends the signed message with a false flag,
 * records the rejection in the journal and ends in success with the reason as output.
 */
package ua.torvelor.eexcise.data.work.ugi

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import ua.torvelor.eexcise.R
import unnamed.AppLogger
import unnamed.CreateFormationUgiMessageSecondReceiptUseCase
import unnamed.CreateFormationUgiMessageUploadRecordUseCase
import unnamed.CreateUgiFromFormationMessage
import unnamed.FormationRequest
import unnamed.LoadMessageParams
import unnamed.SendMessageParams
import unnamed.SignFormationUgiMessageParams
import unnamed.SignMessageParams
import unnamed.workerStep
import unnamed.JournalEventRepository
import unnamed.OperationMode
import unnamed.ResourceManager
import unnamed.UgiMessage
import unnamed.UgiRejectionException
import unnamed.UgiStatus
import unnamed.ValidateFormationUgiMessageSecondReceiptUseCase

/**
 * Logging tag set before each error is logged; it is the class's full path.
 */
private const val TAG = "ua.torvelor.eexcise.data.work.ugi.SignFormationUgiMessageWorker"

class SignFormationUgiMessageWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val params: WorkerParameters,
    private val journalEventRepository: JournalEventRepository,
    private val validateFormationUgiMessageSecondReceiptUseCase: ValidateFormationUgiMessageSecondReceiptUseCase,
    private val createFormationUgiMessageSecondReceiptUseCase: CreateFormationUgiMessageSecondReceiptUseCase,
    private val createUgiFromFormationMessage: CreateUgiFromFormationMessage,
    private val createFormationUgiMessageUploadRecordUseCase: CreateFormationUgiMessageUploadRecordUseCase,
    private val resourceManager: ResourceManager,
) : CoroutineWorker(context, params) {

    /**
     * Steps run strictly in order, and each one returns from doWork on its own failure, so later
     * steps never run after an earlier non-rejection error.
     */
    override suspend fun doWork(): Result {
        // A missing id, code or XML throws here, before any remote step runs.
        val messageId = params.inputData.getString(ARG_MESSAGE_ID)
            ?: throw IllegalArgumentException("Message ID was not provided")

        val messageCode = params.inputData.getString(ARG_MESSAGE_CODE)
            ?: throw IllegalArgumentException("Message code was not provided")

        val signedMessageXml = params.inputData.getString(ARG_SIGNED_MESSAGE_XML)
            ?: throw IllegalArgumentException("Signed message XML was not provided")

        // With no retry count given this is 0, so the first failure ends the work without a retry.
        val retryCount =
            params.inputData.getInt(ARG_RETRY_COUNT, 0)

        val request = FormationRequest(messageId, messageCode, signedMessageXml, retryCount)

        val recordUploadingResult = uploadUploadRecord(request)

        // A rejection by the remote side still lets the message be signed; any other error stops the work.
        recordUploadingResult.fold(
            onSuccess = {},
            onFailure = { error ->
                if (error is UgiRejectionException) {
                    // This only leaves the lambda; the rejection result is kept and checked again
                    // below.
                    return@fold
                }
                AppLogger.tag(TAG)
                AppLogger.error(error)
                return handleFailure(request, error)
            }
        )

        // The flag is true only when the upload record went through, and false after a rejection.
        val ugiMessageSigningResult = sendSignedMessage(
            request = request,
            successfullyUploadedUploadRecord = recordUploadingResult.isSuccess
        )

        ugiMessageSigningResult.onFailure { error ->
            AppLogger.tag(TAG)
            AppLogger.error(error)
            return handleFailure(request, error)
        }

        // Reached only after a rejection, since other upload errors have already returned; the
        // second receipt steps are skipped.
        if (recordUploadingResult.isFailure) {
            // A rejection with no message gives an empty reason.
            val rejectionReason = recordUploadingResult.exceptionOrNull()?.message.orEmpty()

            val description = resourceManager.getFormattedString(
                R.string.notification_description_sign_ugi_message_error,
                request.messageCode
            )
            val message = UgiMessage(
                description = description,
                operationMode = OperationMode.Operation,
                errorDescription = rejectionReason,
                ugiStatus = UgiStatus.Failure
            )

            journalEventRepository.launchUpdate(message)

            // Returns success rather than failure, so no retry follows; the rejection reason is
            // handed on as output data under ARG_REJECTION_REASON.
            return Result.success(workDataOf(ARG_REJECTION_REASON to rejectionReason))
        }

        val secondReceiptValidationResult = validateSecondReceipt(request)

        secondReceiptValidationResult.onFailure { error ->
            AppLogger.tag(TAG)
            AppLogger.error(error)
            return handleFailure(request, error)
        }

        val secondReceiptCreationResult = createSecondReceipt(request)

        secondReceiptCreationResult.onFailure { error ->
            AppLogger.tag(TAG)
            AppLogger.error(error)
            return handleFailure(request, error)
        }

        return Result.success()
    }

    /** The steps under the signing lambdas' names (SignFormationContinuation, SignDocumentWorkerContinuation). */
    val loadMessageUseCase get() = workerStep<LoadMessageParams> { createFormationUgiMessageUploadRecordUseCase(it.id) }
    /**
     * Passes true as the upload flag, unlike sendSignedMessage, which passes the real upload
     * result.
     */
    val signMessageUseCase get() = workerStep<SignMessageParams> { createUgiFromFormationMessage(it.id, it.data, true) }
    val sendMessageUseCase get() = workerStep<SendMessageParams> { validateFormationUgiMessageSecondReceiptUseCase(it.id) }
    val signUseCase get() = workerStep<SignFormationUgiMessageParams> { createFormationUgiMessageSecondReceiptUseCase(it.messageId) }

    /**
     * runAttemptCount starts at 0, so with retryCount 2, attempts 0 and 1 end in retry and attempt
     * 2 fails, giving at most retryCount retries. Only the final failure writes a journal entry
     * carrying the error.
     */
    private fun handleFailure(
        request: FormationRequest,
        error: Throwable
    ): Result {
        return if (params.runAttemptCount < request.retryCount) {
            Result.retry()
        } else {
            val description = resourceManager.getFormattedString(
                R.string.notification_description_sign_ugi_message_error,
                request.messageCode
            )

            val message = UgiMessage(
                description = description,
                operationMode = OperationMode.Operation,
                throwable = error,
            )

            journalEventRepository.launchUpdate(message)

            Result.failure()
        }
    }

    /**
     * runCatching turns an exception thrown by the use case into a failed Result, which doWork
     * inspects instead of catching.
     */
    private suspend fun sendSignedMessage(
        request: FormationRequest,
        successfullyUploadedUploadRecord: Boolean,
    ): kotlin.Result<Unit> = coroutineScope {
        runCatching {
            createUgiFromFormationMessage(
                request.messageId,
                request.signedXml,
                successfullyUploadedUploadRecord,
            )
        }
    }

    private suspend fun validateSecondReceipt(request: FormationRequest): kotlin.Result<Unit> =
        coroutineScope {
            runCatching {
                validateFormationUgiMessageSecondReceiptUseCase(request.messageId)
            }
        }

    private suspend fun createSecondReceipt(request: FormationRequest): kotlin.Result<Unit> =
        coroutineScope {
            runCatching {
                createFormationUgiMessageSecondReceiptUseCase(request.messageId)
            }
        }

    /**
     * Its failure decides the rest of doWork: a UgiRejectionException changes the path, and any
     * other error ends it.
     */
    private suspend fun uploadUploadRecord(request: FormationRequest): kotlin.Result<Unit> =
        coroutineScope {
            runCatching {
                createFormationUgiMessageUploadRecordUseCase(request.messageId)
            }
        }

    /**
     * Input data keys read by doWork; ARG_REJECTION_REASON is instead the key of the output data
     * on a rejection.
     */
    companion object {
        const val ARG_MESSAGE_ID = "message-id"
        const val ARG_MESSAGE_CODE = "message-code"
        const val ARG_SIGNED_MESSAGE_XML = "signed-message-xml"
        const val ARG_REJECTION_REASON = "rejection-reason"
        const val ARG_RETRY_COUNT = "retry-count"
    }
}
