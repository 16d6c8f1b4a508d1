package unnamed

// What the start-auth-common files A-K name and no file holds, written from those files (their
// callers): only what they extend, implement, construct or call. Nothing in the first commit names
// the files themselves, so no job runs them yet.

/** BaseEventHandler's base. */
abstract class EventBase

/** What BaseEventHandler.handleEvent receives. */
interface InputEvent

/** BaseFlagged's base, built with a source and its flags (BaseFlagged passes null and 0). */
abstract class FlagsBase(source: Any?, flags: Int)

/** What BaseFlagged provides. */
interface FlagsProvider

/** ChildSpec's parent spec. */
interface ParentSpec

/** A key from one type to another, which ChainMatcherFactory matches by [from] and [to]. */
class TypeKey(@JvmField val from: Any?, @JvmField val to: Any?)

/** Where ChainMatcherFactory matches. */
interface MatchContext

/** What a matcher chains under. */
interface ChainParent

/** A match, which ChainMatcherFactory hands back. */
interface Matcher

/** Makes a matcher for [key] in [context], or null when the key doesn't match. */
interface MatcherFactory {
    fun match(context: MatchContext, key: TypeKey): Matcher?
}

/** A key's match made by [factory] under [parent]. */
class ChainMatcher(
    val parent: ChainParent,
    val context: MatchContext,
    val key: TypeKey,
    val factory: MatcherFactory,
    val chained: Boolean,
) : Matcher

/** CompositeKey's base: a key as text. */
abstract class KeyBase {
    abstract fun asKey(): String
}

/** ConstantsHolder's logger. */
object LoggerFactory {
    @JvmStatic
    fun create(): Logger = object : Logger {}
}

/** CountingTask's base, built with its id, counted up by [increment]. */
abstract class CounterBase(id: Int) {
    abstract fun increment()
}

/** Maps a cursor (CursorToMultimapMapper) into what it fills. */
interface CursorMapper {
    fun apply(obj: Any?): Any?
}

/** The queries CursorToMultimapMapper reads before it maps. */
class QueryTable

object RoomQueries {
    @JvmField
    val queries = QueryTable()
}

/** A pair of texts that CursorToMultimapMapper collects under a row's id. */
class SetEntry(val first: String?, val second: String?)

// CollectItemsContinuation's names for the EO data sync (syncAll) it serves: the sync's repository
// and what its AED and UGI stages hand on (ApiConfig.saveExciseDocuments, saveUniqueGroupIdentifiers).
typealias SyncManager = ApiConfig
typealias ApiClient = SyncClient
typealias AuthSession = EconomicOperator
typealias SyncOptions = RequestLimiter
typealias DocumentSummary = ExciseDocument
typealias GroupSummary = ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier
/** A UI of the list syncIdentifiersBlock takes: the stamp that carries it (ApiConfig.fetchIdentifier). */
typealias IdentifierSummary = ExciseStampRecord
