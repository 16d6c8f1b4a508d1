/*
 * Signs a stored UGI formation and queues its sending. runBlock first runs the checker and the
 * registrar. It then builds a Sent copy of the message with a journal event updated from the
 * signing data and passes it to workExecutor. After a success it publishes a journal event and
 * appends a SignFormationUgiMessageWorker to a unique work chain. handleException publishes a
 * journal event that carries the failure, unless the failure is already a HandledException.
 */
package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.work.ugi.SignFormationUgiMessageWorker

class SignFormationUgiMessageScheduler(
    internal val operationRepository: UgiRepository,
    private val operationLogger: RefresherHolder,
    private val signedMessageFetcher: TimestampValidityChecker,
    internal val messageDataSource: ImportUniqueGroupIdentifierUseCase,
    internal val dispatcherProvider: ReceiptFlowStep,
    private val workExecutor: ExciseRepository,
    private val stringResolver: ResultHandler,
    private val context: Context,
    // The first commit's ExciseOperatorRegistrar: the stored formation's check before it goes on.
    private val registrar: ExciseOperationRegistrar<UgiRegistrationRequest, Unit>,
) : CoroutineLauncher2<SignFormationUgiMessageScheduler.SignRequest, Unit>() {

    /**
     * Order matters: the check and the registration come first, the upload second, and the
     * notification and work enqueue come only after the upload returns no error.
     */
    override suspend fun CoroutineScope.runBlock(data: SignRequest) {
        signedMessageFetcher.check()

        // Destructured by position, so the names here must follow the field order of SignRequest.
        val (formation, signedXml, signedAt, receiptNumber, signerFullName) = data
        registrar.register(this, UgiRegistrationRequest(formation.message.id))

        // Splits on single spaces only, so "A B C" gives parts A, B and C. A null name leaves all
        // three name fields null, and missing parts become null through getOrNull.
        val nameParts = signerFullName?.split(" ")
        val message = DomainUniqueGroupIdentifierMessage.withStatus(formation.message, MessageStatus.Sent)
        // With no journal event the request has a null journalEvent. Otherwise every field is
        // copied except receipt1CreatedAt, receipt2Id, the three name parts and the final
        // argument, which is set to 0.
        val journal = formation.journalEvent?.let {
            DomainUgiMessage.copy(
                it, it.statusId, it.receipt1Id, it.receipt1Status,
                /* receipt1CreatedAt = */ signedAt,
                /* receipt2Id = */ receiptNumber,
                it.receipt2Status, it.receipt2CreatedAt, it.signedAt, it.signedBy,
                /* firstName = */ nameParts?.getOrNull(2),
                /* middleName = */ nameParts?.getOrNull(0),
                /* lastName = */ nameParts?.getOrNull(1),
                0,
            )
        }
        val request = UniqueGroupIdentifierMessageFormationModel(
            message = message,
            journalEvent = journal,
            items = formation.items,
            receipts = formation.receipts,
        )

        // Any non-null result is rethrown. This skips both the success journal event and the
        // worker, and handleException then sees it.
        val error = workExecutor.execute(
            ExciseDocumentUploadCoroutine(this@SignFormationUgiMessageScheduler, request, this, data)
        )
        if (error != null) {
            throw error as Throwable
        }

        // The notification text is formatted with the UGI code, or with an empty value when the
        // code is null.
        operationLogger.publish(
            DomainJournalEvent(
                stringResolver.getFormattedString(R.string.notification_update_ugi_success, request.message.ugiCode.orEmpty()),
                OperationMode.Operation,
                null,
            )
        )

        // Unique work under one name with APPEND_OR_REPLACE runs each new signing after any queued
        // one. If that earlier chain failed or was cancelled, it is replaced instead. The worker's
        // input carries the message id, code, signed XML and a retry count starting at 0.
        WorkManager.getInstance(context).beginUniqueWork(
            uniqueWorkName = "sign-ugi-formation-message",
            existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE,
            request = OneTimeWorkRequestBuilder<SignFormationUgiMessageWorker>()
                .setInputData(
                    Data.Builder()
                        .putString("message-id", request.message.id)
                        .putString("message-code", request.message.ugiCode.orEmpty())
                        .putString("signed-message-xml", signedXml)
                        .putInt("retry-count", 0)
                        .build()
                )
                .build(),
        ).enqueue()
    }

    /**
     * Input for one signing. The field order fixes the destructuring in runBlock.
     */
    data class SignRequest(
        val formation: UniqueGroupIdentifierMessageFormationModel,
        val signedXml: String,
        val signedAt: LocalDateTime,
        val receiptNumber: String?,
        val signerFullName: String?,
    )

    /**
     * Always returns the exception unchanged. It only publishes a journal event, carrying the
     * exception, for failures that are not HandledException.
     */
    override fun handleException(data: SignRequest, exception: Throwable): Throwable {
        if (exception is HandledException) {
            return exception
        }

        val event = DomainJournalEvent(
            stringResolver.getFormattedString(R.string.notification_update_ugi_success, data.formation.message.ugiCode.orEmpty()),
            OperationMode.Operation,
            exception,
        )
        operationLogger.publish(event)
        return exception
    }
}
