package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.LocalDateTime

// What RecordMapper and ExciseDocumentsLoader (the AEDs' pending upload records, case 36's
// DatabaseHolder) call and no file holds, written from those callers.

/** R8's name for Kotlin's pair. */
typealias EntryPair<A, B> = Pair<A, B>

/** An upload record as the store loads it: the AED's id, a signature or a rejection, and its time. */
class ArticleRecord(val id: String, val content: DocumentBody, val dateTime: LocalDateTime)

/** The record's party: SignParty's name. */
object ImageMapper {
    fun map(party: String): SignParty = SignParty.from(party)
}

/** The record's AED to its domain model. */
object CourseMapper {
    fun map(document: ExciseDocument): DomainExciseDocument = RecordMapper3.toDto(document)
}

/** Runs [block] in a scope of its own. */
suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

/** How many records wait for their upload: the signatures and the rejections (sumCounters). */
class StoreTask private constructor(private val kind: Int, private val store: Any, private val completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    constructor(store: ExciseDocumentDaoImpl2Holder, completion: Continuation<Any?>?) : this(0, store as Any, completion)

    /** Kind 25 (ResetAndRefreshAction, after a reset): the journal's events all deleted. */
    constructor(kind: Int, store: DatabaseStore, completion: Continuation<Any?>?) : this(kind, store as Any, completion)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        25 -> (store as DatabaseStore).primaryLoader.dao.deleteAll()
        else -> sumCounters(scope, store as ExciseDocumentDaoImpl2Holder)
    }
}

/** Kind 23: the records with their AEDs, the signatures' (ExciseDocumentsLoader 1), then the rejections' (0). */
class StoreLambda(private val kind: Int, private val store: ExciseDocumentDaoImpl2Holder, private val completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ExciseDocumentsLoader(store, 1)() + ExciseDocumentsLoader(store, 0)()
}
