/*
 * Signs an excise document for one party, Storage, Sender or Receiver. It checks permissions, the
 * timestamp and a filter rule, then stamps that role's fields and status onto a copy of the
 * document. The copy is saved through UgiMessageSaver in a repository transaction, the event is
 * journaled and a SignExciseDocumentWorker run is queued with the signed XML. As a
 * CoroutineLauncher2, runBlock hands each SignDocumentInput to signDocument, and handleException
 * journals most failures. The getters expose injected collaborators to UgiMessageSaver, which
 * receives this instance.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.work.ed.SignExciseDocumentWorker

class ExciseFlow(
    private val exportImportService: ExportImportService,
    private val exciseApiGateway: ExciseApiGateway,
    private val databaseHolder: DatabaseHolder2,
    private val filterPredicateRule: FilterPredicateRule,
    private val setMatchCheck: SetMatchCheck,
    private val timestampValidityChecker: TimestampValidityChecker,
    private val exciseReceiptHandler: ExciseReceiptHandler,
    private val resultHandler: ResultHandler,
    private val exciseRepository: ExciseRepository,
    private val context: Context,
) : CoroutineLauncher2<SignDocumentInput, Unit>() {

    /** Where UgiMessageSaver.signDocument keeps the signed AED, its signed XML and its receipt #1. */
    val documentStore get() = exciseReceiptHandler
    val gateway get() = exciseApiGateway
    val receiptHandler get() = exciseReceiptHandler

    override suspend fun CoroutineScope.runBlock(it: SignDocumentInput) {
        signDocument(it)
    }

    /**
     * CancellationError and TimeoutError are returned untouched with no journal entry; any other
     * throwable is first journaled with the document number, or an empty string when there is
     * none, and then returned.
     */
    override fun handleException(it: SignDocumentInput, throwable: Throwable): Throwable {
        return when (throwable) {
            is CancellationError, is TimeoutError -> throwable
            else -> {
                databaseHolder.launchUpdate(
                    model = DomainJournalEvent(
                        resultHandler.getString(
                            id = R.string.warn_sign_document_live,
                            args = arrayOf(it.document.number.orEmpty()),
                        ),
                        OperationMode.Operation,
                        throwable,
                    ),
                )
                throwable
            }
        }
    }

    private suspend fun CoroutineScope.signDocument(input: SignDocumentInput) {
        // The three checks run before anything is copied or stored, so a check that throws leaves
        // the document and database as they were. The permission set is matched as any-of: holding
        // either AED permission is enough.
        setMatchCheck.checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedSign,
            ),
        )
        timestampValidityChecker.validate()

        if (!filterPredicateRule.evaluateRule(RuleInput(input.document, input.ruleScope, input.ruleCode))) {
            throw createErrorWithTranslator(
                errorCode = ErrorCode.SignNotAllowed,
                errorLocalizer = resultHandler,
            )
        }

        val excise = input.document
        val serviceData = excise.serviceData
        val entry = input.document
        val timestamp = input.signedAt

        // Each branch copies the document with that role's signed time, fixed status text and
        // status, and mirrors them into serviceData; a null serviceData stays null, and in the
        // Sender and Receiver branches the top-level signer is then null too. For example, Sender
        // with signedAt T sets senderSignedAt, senderUpdatedAt and serviceData.senderSignedAt to
        // T.
        val updatedExcise = when (input.signedAs) {
            SignedAs.Storage -> entry.copy(
                statusText = "Підписано зберігачем",
                status = ExciseDocumentStatus.SIGNED_BY_STORAGE,
                serviceData = serviceData?.copy(
                    storageSignedAt = timestamp,
                    storageSignedBy = serviceData.storageSigner,
                    storageSignedByDetails = serviceData.storageSignerDetails,
                    storageUpdatedAt = timestamp,
                ),
                storageUpdatedAt = timestamp,
            )
            SignedAs.Sender -> entry.copy(
                senderSignedAt = timestamp,
                senderSignedBy = serviceData?.senderSigner,
                statusText = "Підписано відправником",
                status = ExciseDocumentStatus.SIGNED_BY_SENDER,
                serviceData = serviceData?.copy(
                    senderSignedAt = timestamp,
                    senderSignedBy = serviceData.senderSigner,
                    senderSignedByDetails = serviceData.senderSignerDetails,
                    senderUpdatedAt = timestamp,
                ),
                senderUpdatedAt = timestamp,
            )
            SignedAs.Receiver -> entry.copy(
                receiverSignedAt = timestamp,
                receiverSignedBy = serviceData?.receiverSigner,
                statusText = "Підписано отримувачем",
                status = ExciseDocumentStatus.SIGNED_BY_RECEIVER,
                serviceData = serviceData?.copy(
                    receiverSignedAt = timestamp,
                    receiverSignedBy = serviceData.receiverSigner,
                    receiverSignedByDetails = serviceData.receiverSignerDetails,
                    receiverUpdatedAt = timestamp,
                ),
                receiverUpdatedAt = timestamp,
            )
        }

        // The object code comes from the signing role; a missing code ends the flow with
        // SignNotAllowed before the transaction, so nothing is saved or queued.
        val objectCode = when (input.signedAs) {
            SignedAs.Storage -> updatedExcise.storageObjectCode
            SignedAs.Sender -> updatedExcise.senderObjectCode
            SignedAs.Receiver -> updatedExcise.receiverObjectCode
        }
        if (objectCode == null) {
            throw createErrorWithTranslator(
                errorCode = ErrorCode.SignNotAllowed,
                errorLocalizer = resultHandler,
            )
        }

        // The journal entry and work request follow only after runInTransaction returns, so a save
        // that throws skips both.
        exciseRepository.runInTransaction {
            UgiMessageSaver().signDocument(this@ExciseFlow, updatedExcise, input, this@signDocument)
        }

        // This success entry uses the same string as the failure entry in handleException and
        // differs only by its null throwable.
        databaseHolder.launchUpdate(
            model = DomainJournalEvent(
                resultHandler.getString(
                    id = R.string.warn_sign_document_live,
                    args = arrayOf(updatedExcise.number.orEmpty()),
                ),
                OperationMode.Operation,
                null as Throwable?,
            ),
        )

        // The unique name with APPEND_OR_REPLACE chains each new signing job after any unfinished
        // one of the same name, so jobs run one at a time in order; an existing chain that failed
        // or was cancelled is replaced instead. The worker starts with retry-count 0.
        val constraints = WorkManager.getInstance(context)
            .beginUniqueWork(
                "sign-excise-document",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequestBuilder<SignExciseDocumentWorker>()
                    .setInputData(
                        workDataOf(
                            "excise-document-id" to updatedExcise.id,
                            "excise-document-number" to updatedExcise.number.orEmpty(),
                            "signed-as" to input.signedAs.name,
                            "object-code" to objectCode,
                            "signed-excise-document-xml" to input.signedXml,
                            "retry-count" to 0,
                        ),
                    )
                    .build(),
            )
        constraints.enqueue()
    }
}
