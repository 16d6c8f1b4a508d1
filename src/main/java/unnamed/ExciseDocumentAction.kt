/*
 * Runs one excise-document operation per instance, chosen by kind. Kind 0 stores a renumbered
 * duplicate, kind 1 saves under the sent message, kind 2 deletes a draft, kind 3 saves a copy, and
 * any other kind imports a document list from a file. runBlock casts its input and routes it to
 * runAction or to loadExciseDocuments. Both of those first run the permission and timestamp
 * checks, and on success they publish a journal event through refresherHolder. When the block
 * throws, handleException publishes a journal event carrying the throwable for the same kind and
 * hands the throwable back, but it skips cancellations and timeouts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.TimeoutCancellationException
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument

// kind 0..3 work on a single Document, any other kind imports documents from a file.
class ExciseDocumentAction(
    val stampLookupService: ExciseDocumentStore,
    val refresherHolder: RefresherHolder,
    val setMatchCheck: SetMatchCheck,
    val timestampValidityChecker: TimestampValidityChecker,
    val resultHandler: ResultHandler,
    val kind: Int,
) : CoroutineLauncher2<Any?, Any?>() {

    /**
     * Selects kind 0. The same parameter types appear in the kind-2 constructor, so only the
     * position of DocumentGuard, fifth here, tells the two overloads apart.
     */
    constructor(
        stampLookupService: ExciseDocumentStore,
        refresherHolder: RefresherHolder,
        setMatchCheck: SetMatchCheck,
        timestampValidityChecker: TimestampValidityChecker,
        documentGuard: DocumentGuard,
        resultHandler: ResultHandler,
    ) : this(stampLookupService, refresherHolder, setMatchCheck, timestampValidityChecker, resultHandler, 0)

    /**
     * Selects kind 2, the delete, with DocumentGuard in third place.
     */
    constructor(
        stampLookupService: ExciseDocumentStore,
        refresherHolder: RefresherHolder,
        documentGuard: DocumentGuard,
        setMatchCheck: SetMatchCheck,
        timestampValidityChecker: TimestampValidityChecker,
        resultHandler: ResultHandler,
    ) : this(stampLookupService, refresherHolder, setMatchCheck, timestampValidityChecker, resultHandler, 2)

    /**
     * Selects kind 3, the copy, and takes no DocumentGuard. Kind 1 and the import kinds can only
     * be built through the primary constructor.
     */
    constructor(
        stampLookupService: ExciseDocumentStore,
        refresherHolder: RefresherHolder,
        resultHandler: ResultHandler,
        setMatchCheck: SetMatchCheck,
        timestampValidityChecker: TimestampValidityChecker,
    ) : this(stampLookupService, refresherHolder, setMatchCheck, timestampValidityChecker, resultHandler, 3)

    /**
     * Receives the block's input o and the thrown t. For kinds 0 to 3, o must be an
     * EntityExciseDocument or the cast throws ClassCastException, and every branch returns t
     * itself.
     */
    override fun handleException(o: Any?, t: Throwable): Throwable {
        when (kind) {
            0 -> {
                val document = o as EntityExciseDocument
                // Cancellations and timeouts pass through with no journal entry. For other errors
                // the event carries t next to the document number, and the number becomes an empty
                // string when it is null.
                if (t !is CancellationError && t !is TimeoutCancellationException) {
                    refresherHolder.publish(
                        DomainJournalEvent(resultHandler.getFormattedString(R.string.excise_document_saved, document.number.orEmpty()), OperationMode.Operation, t)
                    )
                }
                return t
            }
            1 -> {
                val document = o as EntityExciseDocument
                if (t !is CancellationError && t !is TimeoutCancellationException) {
                    refresherHolder.publish(
                        DomainJournalEvent(resultHandler.getFormattedString(R.string.excise_document_sent, document.number.orEmpty()), OperationMode.Operation, t)
                    )
                }
                return t
            }
            2 -> {
                val document = o as EntityExciseDocument
                if (t !is CancellationError && t !is TimeoutCancellationException) {
                    refresherHolder.publish(
                        DomainJournalEvent(resultHandler.getFormattedString(R.string.excise_document_deleted, document.number.orEmpty()), OperationMode.Operation, t)
                    )
                }
                return t
            }
            3 -> {
                val document = o as EntityExciseDocument
                if (t !is CancellationError && t !is TimeoutCancellationException) {
                    refresherHolder.publish(
                        DomainJournalEvent(resultHandler.getFormattedString(R.string.excise_document_copied, document.number.orEmpty()), OperationMode.Operation, t)
                    )
                }
                return t
            }
            else -> {
                // Import failures log the equal-lists message with Failure status, an empty detail
                // and zero, with no throwable attached.
                if (t !is CancellationError && t !is TimeoutCancellationException) {
                    refresherHolder.publish(
                        DomainJournalEvent(resultHandler.getString(R.string.excise_document_equal_lists), OperationMode.Operation, "", UgiStatus.Failure, 0)
                    )
                }
                return t
            }
        }
    }

    suspend fun runAction(scope: CoroutineScope, document: EntityExciseDocument): Unit {
        // Both checks run before any store work, so a missing permission or a rejected timestamp
        // throws and leaves the store untouched. Holding either one of the two permissions passes
        // the first check.
        setMatchCheck.checkAnyMatch(
            setOf(Permission.DocumentsAedAll, Permission.DocumentsAedCreateAll),
        )
        timestampValidityChecker.check()
        when (kind) {
            0 -> {
                // Stores a duplicate of the document under a new id and a new number.
                val newNumber = DocumentNumberFactory.generate(document.aedTypeCode, document.senderEconomicOperatorCode)
                // The details get the same new number so details and document agree; null details
                // stay null.
                val sanitizedId = document.details?.copy(number = newNumber)
                // The copy gets a fresh id and the generated number in both aedNumber and details.
                // For example, a source with details ends up with details.number equal to
                // newNumber, while the source object itself is left unchanged.
                val copy = document.copy(id = IdGenerator.newId(), aedNumber = newNumber, details = sanitizedId)
                stampLookupService.save(copy)
                refresherHolder.publish(
                    DomainJournalEvent(resultHandler.getFormattedString(R.string.excise_document_saved, copy.number.orEmpty()), OperationMode.Operation, null)
                )
            }
            1 -> {
                // Saves the document with every field as it is. Only the journal message tells
                // this apart from kind 3.
                stampLookupService.save(document.copy())
                refresherHolder.publish(
                    DomainJournalEvent(resultHandler.getFormattedString(R.string.excise_document_sent, document.number.orEmpty()), OperationMode.Operation, null)
                )
            }
            2 -> {
                // Only an unlocked draft passes this check. Anything else throws
                // IllegalStateException before the DAO is called, and handleException then logs
                // the failure under the deleted message.
                check(document.status() == ExciseDocumentStatus.DRAFT && !document.isLocked) {
                    "Excise document can't be deleted."
                }
                // Deletion goes straight to the AED store by id.
                val documentId = document.id
                stampLookupService.dao.deleteExciseDocument(documentId)
                refresherHolder.publish(
                    DomainJournalEvent(resultHandler.getFormattedString(R.string.excise_document_deleted, document.number.orEmpty()), OperationMode.Operation, null)
                )
            }
            else -> {
                // Kind 3 lands here and saves an unchanged copy under the copied message.
                val copy = document.copy()
                stampLookupService.save(copy)
                refresherHolder.publish(
                    DomainJournalEvent(resultHandler.getFormattedString(R.string.excise_document_copied, document.number.orEmpty()), OperationMode.Operation, null)
                )
            }
        }
    }

    suspend fun loadExciseDocuments(scope: CoroutineScope, request: ExciseDocumentList): Unit {
        setMatchCheck.checkAnyMatch(
            setOf(Permission.DocumentsAedAll, Permission.DocumentsAedCreateAll),
        )
        timestampValidityChecker.check()
        // The file import runs on the IO dispatcher so reading the uri does not block the calling
        // dispatcher. The function resumes on the caller's context once the import finishes.
        val documents = withContext(Dispatchers.IO) {
            stampLookupService.importDocuments(request.uri, request.name)
        }
        // The message is formatted with the imported count, and the detail puts each document's
        // toString on its own line. For example, two imported documents give a count of 2 and a
        // two-line detail.
        refresherHolder.publish(
            DomainJournalEvent(resultHandler.getFormattedString(R.string.excise_document_loaded, documents.size), OperationMode.Operation, documents.joinToString("\n") { it.toString() }, UgiStatus.Success, 0)
        )
    }

    /**
     * Kinds 0 to 3 expect an EntityExciseDocument and every other kind expects an
     * ExciseDocumentList, so a wrong input type fails at the cast. Both targets return Unit.
     */
    override suspend fun CoroutineScope.runBlock(obj: Any?): Any? {
        val scope = this
        val input = obj
        return when (kind) {
            0 -> runAction(scope, input as EntityExciseDocument)
            1 -> runAction(scope, input as EntityExciseDocument)
            2 -> runAction(scope, input as EntityExciseDocument)
            3 -> runAction(scope, input as EntityExciseDocument)
            else -> loadExciseDocuments(scope, input as ExciseDocumentList)
        }
    }
}
