/*
 * Rejects an excise document for its recipient: checks permissions and the sync state, checks that
 * the caller may reject and that a reason is given, then records the rejection and saves an
 * updated copy of the document. runBlock casts the generic argument and calls rejectDocument. On
 * success a journal event is published with no cause. handleException publishes the same journal
 * text with the error attached, except for cancellations.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.datetime.LocalDateTime
import kotlin.coroutines.cancellation.CancellationException

class RejectExciseDocument(
    private val logger: StampLookupService,
    private val contextProvider: LoaderHost,
    private val eventBus: RefresherHolder,
    selectAedAction: SelectAedAction,
    private val documentLoader: SetMatchCheck,
    private val documentSyncer: TimestampValidityChecker,
    private val stringProvider: ResultHandler,
    private val actionExecutor: TransactionRunner,
) : CoroutineLauncher2<Any?, Any?>() {

    /**
     * The checks run first, so the rejection is recorded and the copy saved only after all of them
     * return.
     */
    suspend fun CoroutineScope.rejectDocument(params: RejectExciseDocumentParams) {
        documentLoader.checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedReject
            )
        )

        documentSyncer.check()

        if (!params.canUserRejectDocument()) error("Excise document can't be rejected.")
        if (params.reason.isBlank()) error("Rejection reason must be provided.")
        val document = params.document
        // When details is null the safe call skips the copy, so the saved document keeps null
        // details and no reason or timestamp.
        val updatedDocument = document.copy(details = document.details?.copy(
            aedDeclinedReason = params.reason,
            declinedReason = params.reason,
            recipientDeclinedAt = LocalDateTime.now(),
        ))
        val rejectRequest = RecordItem(
            document.id,
            LinkValue(params.reason, document.signedName ?: document.details?.externalId)
        )
        // The reject request and the save run inside one runInTransaction block.
        actionExecutor.runInTransaction {
            logger.reject(rejectRequest)
            contextProvider.save(updatedDocument)
        }

        // A null cause marks the success entry, and a missing document number is shown as an empty
        // string.
        eventBus.publish(
            DomainJournalEvent(
                stringProvider.getString(
                    Res.string._the_operator_type_is_rejected,
                    params.document.number ?: ""
                ),
                OperationMode.Operation,
                null,
            )
        )
    }

    /**
     * The caller must have the recipient role and match recipientEoId, and a null status counts as
     * not final, so it allows rejection.
     */
    private fun RejectExciseDocumentParams.canUserRejectDocument(): Boolean {
        val isRecipientRole = this.document.role() == DocumentRole.Recipient
        val isRecipient = this.document.details?.recipientEoId == currentEoId
        if (!isRecipientRole || !isRecipient)
            return false
        val allowRejectionFlow = this.status?.isFinal != true

        return allowRejectionFlow
    }

    /** Where the rejected copy is saved, and the sync check it runs (ExciseDocumentSuspendLambda case 2). */
    val repository: LoaderHost get() = contextProvider
    val syncer: TimestampValidityChecker get() = documentSyncer

    companion object {
        val ALLOWED_STATES = setOf(
            ExciseDocumentStatus.SIGNED_BY_SENDER,
            ExciseDocumentStatus.SIGNED_BY_STORAGE,
        )
    }

    /**
     * The cast throws if params is not RejectExciseDocumentParams, and the cause is always
     * returned unchanged.
     */
    override fun handleException(params: Any?, cause: Throwable): Throwable {
        val request = (params as RejectExciseDocumentParams)
        // cancellations are returned as they are, without a journal entry
        if (cause is CancellationException || cause is TimeoutCancellationException) return cause

        eventBus.publish(
            DomainJournalEvent(
                stringProvider.getString(
                    Res.string._the_operator_type_is_rejected,
                    request.document.number ?: ""
                ),
                OperationMode.Operation,
                cause,
            )
        )
        return cause
    }

    override suspend fun CoroutineScope.runBlock(obj: Any?): Any? {
        val request = (obj as RejectExciseDocumentParams)
        return rejectDocument(request)
    }
}
