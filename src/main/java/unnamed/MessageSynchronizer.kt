package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator

/**
 * What SignatureProcessingLambda's mode 1 synchronizes the pending items with (written from its
 * calls; no first-commit line creates mode 1): the session, the signing key and the token it
 * needs, the store of pending items, the journal it logs each item to, and the repository that
 * keeps what the register answered. Each sync call sends one item and returns its outcome.
 */
class MessageSynchronizer(
    val apiConfig: SessionSource,
    val keyStore: SigningKeySource,
    val tokenProvider: TokenSource,
    val messageStore: PendingItemStore,
    val eventLog: JournalEventRepository,
    val resourceProvider: ResultHandler,
    val repository: PendingItemsRepository,
    private val api: PendingItemsApi,
) {
    suspend fun syncOperator(operation: OperatorPendingOperation, id: String, session: String): Result<Any?> =
        runCatching { api.sendOperator(operation.payload, id, session) }

    suspend fun syncSigned(operation: SignedPendingOperation, session: String, key: String): Result<Any?> =
        runCatching { api.sendSigned(operation.payload, session, key) }

    /** Returns the register's id of the message (a String), kept by the caller. */
    suspend fun syncMessage(operation: MessagePendingOperation, id: String, selected: Boolean, session: String, key: String): Result<Any?> =
        runCatching { api.sendMessage(operation.payload, id, selected, session, key) }

    companion object {
        /** Operators first, then signed records, then messages; within a kind by id. */
        val ITEM_ORDER: Comparator<Pair<PendingItem, PendingItemInfo>> =
            compareBy({ it.first.operation.order }, { it.first.id })
    }
}

fun interface SessionSource { suspend fun getSession(): String? }

fun interface SigningKeySource { suspend fun getKey(): String? }

/** The register's calls for the pending items. */
interface PendingItemsApi {
    suspend fun sendOperator(payload: String, id: String, session: String): Any?
    suspend fun sendSigned(payload: String, session: String, key: String): Any?
    suspend fun sendMessage(payload: String, id: String, selected: Boolean, session: String, key: String): Any?
}

/** The kinds of pending work; mode 1's whens name each, with no else branch. */
sealed class PendingOperation(val payload: String, val order: Int)
class OperatorPendingOperation(payload: String) : PendingOperation(payload, 0)
class SignedPendingOperation(payload: String) : PendingOperation(payload, 1)
class MessagePendingOperation(payload: String) : PendingOperation(payload, 2)

class PendingItem(val id: String, val operation: PendingOperation)

/** What the item's title names, whether its operator is the selected one, and that operator. */
class PendingItemInfo(val name: String?, val selected: Boolean, val operator: EntityEconomicOperator)

/** The pending items and their completion. */
interface PendingItemStore {
    suspend fun pendingItems(): List<Pair<PendingItem, PendingItemInfo>?>
    suspend fun complete(item: PendingItem)
}

interface PendingMessageDao { suspend fun updateMessageId(id: String, messageId: String) }

class PendingItemsRepository(val dao: PendingMessageDao, val transactionRunner: TransactionRunner, val economicOperatorDao: EconomicOperatorDao)

/** Runs the task in the database's transaction. */
suspend fun <R> TransactionRunner.run(block: suspend () -> R): R = runInTransaction(block)

/** The store's pending items (mode 1 is its only mode), run on IO by the caller. */
class PendingItemsQuery(private val mode: Int, private val store: PendingItemStore, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> List<Pair<PendingItem, PendingItemInfo>?> {
    override suspend fun invoke(scope: CoroutineScope) = store.pendingItems()
}

/** Marks the item done in the store. */
class PendingItemUpdate(private val store: PendingItemStore, private val item: PendingItem, completion: Continuation<*>?, private val label: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.complete(item)
}

object EconomicOperatorMapper {
    fun map(info: PendingItemInfo): EntityEconomicOperator = info.operator

    /** A stored EO object as the domain's (DocumentMapping's toUgiMessage). */
    fun toDomain(entity: ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject) = entity.mapToEconomicOperatorObject()
    /** MappingCollector's kind 21: a stored operator as the build reads it back (RequestParams). */
    fun toModel(entity: EntityEconomicOperator) = entity.mapToRequestParams()
}

/** Saves the selected operator (mode 2 is its only mode). */
class SaveEconomicOperatorTask(
    private val repository: PendingItemsRepository,
    private val operator: EntityEconomicOperator,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = repository.economicOperatorDao.upsertEconomicOperators(listOf(operator))
}

/** The journal's event (title, category, the failure or null), as mode 1 logs each item. */
typealias EventLogEntry = DomainJournalEvent

typealias EventCategory = OperationMode
