package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app user's session as the view models read it, written from its callers: the first commit
 * builds it as `ExciseSession(sessionRepository(), 0)` (HiltViewModelMapModule.createLocalStore)
 * and hands it to the view models as session, localStore, signer, cryptoService and ugiRepository.
 * [source] gives the session's current value, kind 0 the session's economic operator (the EO this
 * device synced; [source] its EconomicOperatorDao, or a Flow of the values). A view model starts
 * the collection with its two callbacks (a value, a failure) under the names launchCollection,
 * subscribe and bind; [withSession] runs one step of work in the session at a time.
 */
open class ExciseSession(private val source: Any?, private val kind: Int) {
    private val lock = Mutex()

    /** The session's values as they change. */
    fun values(): Flow<Any?> = when (kind) {
        0 -> when (source) {
            is EconomicOperatorDao -> source.observeEconomicOperators().map { it.firstOrNull() }
            is Flow<*> -> source
            else -> flowOf(source)
        }
        else -> throw IllegalArgumentException("ExciseSession kind $kind")
    }

    /** The session's value now (null when it has none). */
    suspend fun current(): Any? = values().firstOrNull()

    /** Collects the values in [scope]: each one to [onValue], a failure to [onError]. */
    fun launchCollection(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch { values().catch { onError(it) }.collect { onValue(it) } }

    fun subscribe(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        launchCollection(scope, onValue, onError)

    fun bind(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        launchCollection(scope, onValue, onError)

    /** The UGI deactivation's draft (UniqueGroupIdentifierViewModel): the session's EO. */
    suspend fun loadDraft(): ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator? = current() as ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator?

    /** Drops the draft [id]: a deactivation keeps nothing on the device before it is saved. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun markAsDeleted(id: String) = Unit

    /** Runs [block] in the session; steps run one at a time. */
    suspend fun <T> withSession(block: suspend () -> T): T = lock.withLock { block() }
}
