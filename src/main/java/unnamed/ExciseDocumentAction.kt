package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kind 0..3 work on a single Document, any other kind imports documents from a file.
class ExciseDocumentAction(
    val stampLookupService: StampLookupService,
    val refresherHolder: RefresherHolder,
    val setMatchCheck: SetMatchCheck,
    val timestampValidityChecker: TimestampValidityChecker,
    val resultHandler: ResultHandler,
    val kind: Int,
) : CoroutineAction() {

    /**
     * The three secondary constructors differ only in parameter order, which selects kind 0, 2 or
     * 3; kind 1 and the import kinds come only through the primary constructor.
     */
    constructor(
        stampLookupService: StampLookupService,
        refresherHolder: RefresherHolder,
        setMatchCheck: SetMatchCheck,
        timestampValidityChecker: TimestampValidityChecker,
        documentGuard: DocumentGuard,
        resultHandler: ResultHandler,
    ) : this(stampLookupService, refresherHolder, setMatchCheck, timestampValidityChecker, resultHandler, 0)

    constructor(
        stampLookupService: StampLookupService,
        refresherHolder: RefresherHolder,
        documentGuard: DocumentGuard,
        setMatchCheck: SetMatchCheck,
        timestampValidityChecker: TimestampValidityChecker,
        resultHandler: ResultHandler,
    ) : this(stampLookupService, refresherHolder, setMatchCheck, timestampValidityChecker, resultHandler, 2)

    constructor(
        stampLookupService: StampLookupService,
        refresherHolder: RefresherHolder,
        resultHandler: ResultHandler,
        setMatchCheck: SetMatchCheck,
        timestampValidityChecker: TimestampValidityChecker,
    ) : this(stampLookupService, refresherHolder, setMatchCheck, timestampValidityChecker, resultHandler, 3)

    /**
     * Cast on every access; a holder that is not a Refresher throws ClassCastException at the
     * first message shown.
     */
    private val refresher: Refresher get() = refresherHolder as Refresher

    /**
     * Every branch returns t unchanged, so this only reports the failure to the user and never
     * replaces the error.
     */
    override fun mapException(o: Any?, t: Throwable): Throwable {
        when (kind) {
            0 -> {
                val document = o as Document
                // Cancellation and timeout are not shown to the user.
                if (t !is CancellationError && t !is TimeoutError) {
                    refresher.show(
                        UgiMessage(
                            text = resultHandler.getFormattedString(R.string.excise_document_saved, document.number.orEmpty()),
                            operationType = UgiOperationType2.Operation,
                            exception = t,
                        )
                    )
                }
                return t
            }
            1 -> {
                val document = o as Document
                if (t !is CancellationError && t !is TimeoutError) {
                    refresher.show(
                        UgiMessage(
                            text = resultHandler.getFormattedString(R.string.excise_document_sent, document.number.orEmpty()),
                            operationType = UgiOperationType2.Operation,
                            exception = t,
                        )
                    )
                }
                return t
            }
            2 -> {
                val document = o as Document
                if (t !is CancellationError && t !is TimeoutError) {
                    refresher.show(
                        UgiMessage(
                            text = resultHandler.getFormattedString(R.string.excise_document_deleted, document.number.orEmpty()),
                            operationType = UgiOperationType2.Operation,
                            exception = t,
                        )
                    )
                }
                return t
            }
            3 -> {
                val document = o as Document
                if (t !is CancellationError && t !is TimeoutError) {
                    refresher.show(
                        UgiMessage(
                            text = resultHandler.getFormattedString(R.string.excise_document_copied, document.number.orEmpty()),
                            operationType = UgiOperationType2.Operation,
                            exception = t,
                        )
                    )
                }
                return t
            }
            else -> {
                // The import branch has no Document to name, so the message carries neither a
                // number nor the exception.
                if (t !is CancellationError && t !is TimeoutError) {
                    refresher.show(
                        UgiMessage(
                            text = resultHandler.getString(R.string.excise_document_equal_lists),
                            operationType = UgiOperationType2.Operation,
                        )
                    )
                }
                return t
            }
        }
    }

    /**
     * Permission and timestamp checks run before any save, delete or upsert below.
     */
    suspend fun runAction(scope: CoroutineScope, document: Document): Unit {
        setMatchCheck.checkAnyMatch(
            setOf(Permission.DocumentsAedAll, Permission.DocumentsAedCreateAll),
        )
        timestampValidityChecker.validate()
        when (kind) {
            0 -> {
                // Stores a duplicate of the document under a new id and a new number.
                val newNumber = DocumentNumberGenerator.generate(document.baseName, document.nameSuffix)
                // The header gets the same new number so header and document agree; a null header
                // stays null.
                val sanitizedId = document.header?.copy(number = newNumber)
                // A fresh id keeps the copy from being stored under the source document's id.
                val copy = document.copy(id = IdGenerator.newId(), number = newNumber, header = sanitizedId)
                stampLookupService.save(copy)
                refresher.show(
                    UgiMessage(
                        text = resultHandler.getFormattedString(R.string.excise_document_saved, copy.number.orEmpty()),
                        operationType = UgiOperationType2.Operation,
                    )
                )
            }
            1 -> {
                // The saved copy keeps the input's id and number.
                stampLookupService.save(document.copy())
                refresher.show(
                    UgiMessage(
                        text = resultHandler.getFormattedString(R.string.excise_document_sent, document.number.orEmpty()),
                        operationType = UgiOperationType2.Operation,
                    )
                )
            }
            2 -> {
                // Throws IllegalStateException unless the document is an unlocked draft, so
                // nothing is deleted otherwise.
                check(document.status() == DomainStatus.Draft && !document.isLocked) {
                    "Excise document can't be deleted."
                }
                // Deletion goes straight to the API by id; both casts throw ClassCastException if
                // the repository or its api has another type.
                val documentId = document.id
                ((stampLookupService.repository as ExciseDocumentRepositoryImpl).api as ExciseDocumentApi)
                    .deleteExciseDocument(documentId)
                refresher.show(
                    UgiMessage(
                        text = resultHandler.getFormattedString(R.string.excise_document_deleted, document.number.orEmpty()),
                        operationType = UgiOperationType2.Operation,
                    )
                )
            }
            else -> {
                // Through execute, only kind 3 reaches this branch, because other kinds outside
                // 0..2 are routed to the import.
                val copy = document.copy()
                (stampLookupService.repository as ExciseDocumentRepositoryImpl)
                    .upsertDocument(DocumentMapper.toDto(copy))
                refresher.show(
                    UgiMessage(
                        text = resultHandler.getFormattedString(R.string.excise_document_copied, document.number.orEmpty()),
                        operationType = UgiOperationType2.Operation,
                    )
                )
            }
        }
    }

    suspend fun loadExciseDocuments(scope: CoroutineScope, request: ExciseDocumentList): Unit {
        setMatchCheck.checkAnyMatch(
            setOf(Permission.DocumentsAedAll, Permission.DocumentsAedCreateAll),
        )
        timestampValidityChecker.validate()
        // The file import runs on the IO dispatcher so reading it does not block the caller's
        // thread.
        val documents = withContext(Dispatchers.IO) {
            stampLookupService.importDocuments(request.uri, request.name)
        }
        // The count comes from documents.size and the description has one line per document; an
        // empty import shows 0 and an empty description.
        refresher.show(
            UgiMessage(
                text = resultHandler.getFormattedString(R.string.excise_document_loaded, documents.size),
                operationType = UgiOperationType2.Operation,
                description = documents.joinToString("\n") { it.toString() },
            )
        )
    }

    override suspend fun execute(
        scope: CoroutineScope,
        input: Any,
    ): Any? {
        // A wrong input type throws ClassCastException before any check runs.
        return when (kind) {
            0 -> runAction(scope, input as Document)
            1 -> runAction(scope, input as Document)
            2 -> runAction(scope, input as Document)
            3 -> runAction(scope, input as Document)
            else -> loadExciseDocuments(scope, input as ExciseDocumentList)
        }
    }
}
