package ua.torvelor.eexcise.data.work.ed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import ua.torvelor.eexcise.R
import unnamed.DocumentParams
import unnamed.DocumentSyncAction
import unnamed.DocumentUploadInput
import unnamed.DomainJournalEvent
import unnamed.ExciseDocumentParams
import unnamed.ExciseDocumentUseCase
import unnamed.ExciseDocumentsRepository
import unnamed.ExciseReceiptUseCase
import unnamed.ExciseReceiptParams
import unnamed.JournalEventRepository
import unnamed.OperationMode
import unnamed.RejectionException
import unnamed.ResourceManager
import unnamed.SignJob
import unnamed.SignPartyTypeXmlValue
import unnamed.side
import unnamed.SendAedUseCase
import unnamed.UgiStatus
import unnamed.appLogger

/**
 * Background worker for signing excise documents.
 *
 * This worker applies the imported AED data, transits the signed content, records the
 * sign outcome and, unless the document was rejected, validates and creates the second
 * receipt. Failures are retried while the run attempt count is below the requested retry
 * count and are written to the journal afterwards. A rejected document finishes
 * successfully with the rejection reason in its output data.
 *
 * The worker receives input data containing:
 * - excise-document-id: ID of the document being signed
 * - excise-document-number: Document number for display
 * - signed-as: Party the document was signed as
 * - object-code: Object code
 * - signed-excise-document-xml: The signed XML document
 * - retry-count: Number of retry attempts
 *
 * @property workerParams Worker parameters containing the input data
 * @property journalEventRepository Repository for journal event operations
 * @property validateAedSecondReceiptUseCase Use case for validating second receipts
 * @property createAedSecondReceiptUseCase Use case for creating second receipts
 * @property transitAedContentUseCase Use case for transiting the signed AED content
 * @property createAedSignedUploadRecordUseCase Use case for creating signed upload record
 * @property exciseDocumentsRepository Repository for excise documents
 * @property resourceManager Resource manager for localized strings
 */
class SignExciseDocumentWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val journalEventRepository: JournalEventRepository,
    private val validateAedSecondReceiptUseCase: ExciseDocumentUseCase,
    private val createAedSecondReceiptUseCase: ExciseReceiptUseCase,
    private val transitAedContentUseCase: SendAedUseCase,
    private val createAedSignedUploadRecordUseCase: DocumentSyncAction,
    private val exciseDocumentsRepository: ExciseDocumentsRepository,
    private val resourceManager: ResourceManager,
) : CoroutineWorker(context, workerParams) {

    /**
     * The steps run in this order: apply the imported AED data, transit the content, record the
     * sign outcome, then either finish with the rejection or validate and create the second
     * receipt. Any failing step ends this run, and a retry starts again from the first step.
     */
    override suspend fun doWork(): Result {
        val inputData = workerParams.inputData

        // A missing key throws IllegalArgumentException out of doWork. This bypasses
        // handleFailure, so it is never retried or journaled here.
        val id = requireNotNull(inputData.getString(INPUT_DATA_ID)) {
            "Excise document ID was not provided"
        }
        val number = requireNotNull(inputData.getString(INPUT_DATA_NUMBER)) {
            "Excise document number was not provided"
        }
        val signedBy = requireNotNull(inputData.getString(INPUT_DATA_SIGNED_BY)) {
            "Sign party was not provided"
        }.let(SignPartyTypeXmlValue::valueOf)
        val exciseNumber = requireNotNull(inputData.getString(INPUT_DATA_EXCISE_NUMBER)) {
            "Object code was not provided"
        }
        val content = requireNotNull(inputData.getString(INPUT_DATA_CONTENT)) {
            "Signature was not provided"
        }
        // With the default of 0, the first failure is final, because runAttemptCount starts at 0.
        val retryCount = inputData.getInt(INPUT_DATA_RETRY_COUNT, 0)

        val job = SignJob(id, number, signedBy, exciseNumber, content, retryCount)

        try {
            exciseDocumentsRepository.applyImportedAedData(documentId = id)
        } catch (e: Exception) {
            appLogger().apply {
                setTag(this@SignExciseDocumentWorker::class.java.name)
                error(e, "Failed to apply imported AED data for ${job.id}")
            }
            return handleFailure(job, e)
        }

        val serverResult = transitAedContent(job)

        val serverException = serverResult.exceptionOrNull()
        val sendFailure = if (serverException == null) null else {
            // A rejection is not a run failure. The run continues so the outcome is recorded as
            // not accepted. Other exceptions go to retry handling before anything is recorded.
            val rejectionException = serverException as? RejectionException
            if (rejectionException != null) rejectionException else {
                appLogger().apply {
                    setTag(this@SignExciseDocumentWorker::class.java.name)
                    error(serverException)
                }

                return handleFailure(job, serverException)
            }
        }

        val signSuccess = sendFailure == null
        // If recording fails, a retry repeats the transit as well, since every run starts from the
        // first step.
        val recordOutcome = recordSignOutcome(job, signSuccess).exceptionOrNull()
        if (recordOutcome != null) {
            appLogger().apply {
                setTag(this@SignExciseDocumentWorker::class.java.name)
                error(recordOutcome)
            }

            return handleFailure(job, recordOutcome)
        }

        if (sendFailure != null) {
            // A null message gives an empty reason in both the journal and the output data.
            val rejectionReason = sendFailure.message.orEmpty()

            journalEventRepository.launchUpdate(
                event = DomainJournalEvent(
                    resourceManager.getFormattedString(
                        id = R.string.sign_document_operation_name,
                        job.number,
                    ),
                    OperationMode.Operation,
                    rejectionReason,
                    UgiStatus.Failure,
                    0,
                ),
            )

            // A rejection ends with success so WorkManager does not retry it. Observers read the
            // reason under SERVER_RESPONSE_REJECTION_REASON.
            return Result.success(workDataOf(SERVER_RESPONSE_REJECTION_REASON to rejectionReason))
        }

        // Validation must succeed before the second receipt is created.
        validateSecondReceipt(job)
            .onFailure { throwable ->
                appLogger().apply {
                    setTag(this@SignExciseDocumentWorker::class.java.name)
                    error(throwable)
                }

                // onFailure is inline, so this return leaves doWork itself, not just the lambda.
                return handleFailure(job, throwable)
            }
        createSecondReceipt(job)
            .onFailure { throwable ->
                appLogger().apply {
                    setTag(this@SignExciseDocumentWorker::class.java.name)
                    error(throwable)
                }

                return handleFailure(job, throwable)
            }

        return Result.success()
    }

    private suspend fun recordSignOutcome(
        job: SignJob,
        accepted: Boolean,
    ) = coroutineScope {
        // runCatching wraps every Throwable, cancellation included, into a failed Result.
        runCatching {
            createAedSignedUploadRecordUseCase(DocumentUploadInput(id = job.id, accepted = accepted))
        }
    }

    private suspend fun validateSecondReceipt(
        job: SignJob,
    ) = coroutineScope { runCatching { validateAedSecondReceiptUseCase(ExciseDocumentParams(job.id, job.signedBy.side)) } }

    private suspend fun transitAedContent(
        job: SignJob,
    ) = coroutineScope { runCatching { transitAedContentUseCase(DocumentParams(job.id, job.content)) } }

    private suspend fun createSecondReceipt(
        job: SignJob,
    ) = coroutineScope { runCatching { createAedSecondReceiptUseCase(ExciseReceiptParams(job.id, job.signedBy.party, true)) } }

    /** The second receipt's step under the signing lambda's name (SignDocumentWorkerContinuation). */
    val signUseCase: ExciseReceiptUseCase get() = createAedSecondReceiptUseCase

    /**
     * Retries while runAttemptCount is below retryCount and journals only the final failure. For
     * example, with retryCount 3, attempts 0, 1 and 2 return retry and attempt 3 journals and
     * fails, giving four runs in total.
     */
    private fun handleFailure(
        job: SignJob,
        throwable: Throwable,
    ): Result {
        return when {
            workerParams.runAttemptCount < job.retryCount -> Result.retry()
            else -> {
                journalEventRepository.launchUpdate(
                    event = DomainJournalEvent(
                        resourceManager.getFormattedString(
                            id = R.string.sign_document_operation_name,
                            job.number,
                        ),
                        OperationMode.Operation,
                        throwable,
                    ),
                )

                Result.failure()
            }
        }
    }

    internal companion object {
        /**
         * These keys must match the ones the enqueuing code puts into the input data.
         */
        const val SERVER_RESPONSE_REJECTION_REASON = "rejection-reason"
        const val INPUT_DATA_ID = "excise-document-id"
        const val INPUT_DATA_NUMBER = "excise-document-number"
        const val INPUT_DATA_SIGNED_BY = "signed-as"
        const val INPUT_DATA_EXCISE_NUMBER = "object-code"
        const val INPUT_DATA_CONTENT = "signed-excise-document-xml"
        const val INPUT_DATA_RETRY_COUNT = "retry-count"
    }
}
