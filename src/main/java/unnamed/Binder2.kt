package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The permissions of the app's user, written from its callers: the first commit builds it as
 * `Binder2(createTransactionRunner(), 1)` (ApplicationComponentImpl.createDispatcherHelper) and
 * hands it as binder, dispatcherHelper, operationLogger and dataTransmitter. Kind 1: the
 * permissions the roles synced for the EO grant ([source] the EconomicOperatorDao, the session's gateway, or a
 * Flow of permission lists). [provideBind] loads them once (SetMatchCheck); a view model collects them with
 * its two callbacks (a value, a failure) under the names observe and bind.
 */
class Binder2(private val source: Any?, private val kind: Int) {

    /** The user's permissions at one moment ([data]). */
    class Permissions(private val items: List<Permission>) {
        fun data(): List<Permission> = items
    }

    /** Loads the permissions on the IO dispatcher. */
    inner class Loader {
        suspend fun runOnIoContext(): Permissions? = withContext(Dispatchers.IO) { load() }
    }

    val provideBind = Loader()

    private suspend fun load(): Permissions? = when (kind) {
        1 -> when (source) {
            is EconomicOperatorDao -> Permissions(
                source.getEconomicOperatorRoles().flatMap { it.permissions }.mapNotNull { permission ->
                    // A stored name this app doesn't know reads as none (EnumConverter).
                    EnumConverter.INSTANCE.fromString(permission.name)
                }.distinct(),
            )
            // createDispatcherHelper's: the session's gateway (createTransactionRunner), its EO's DAO.
            is ExciseApiGateway -> (source.delegate as SessionStore).operatorDao?.let { Binder2(it, 1).load() }
            else -> null
        }
        else -> throw IllegalArgumentException("Binder2 kind $kind")
    }

    /** The permissions as they change. */
    fun values(): Flow<Any?> = (source as? Flow<*>) ?: flow { emit(load()) }

    /** Collects the permissions in [scope]: each value to [onValue], a failure to [onError]. */
    fun observe(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch { values().catch { onError(it) }.collect { onValue(it) } }

    fun bind(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        observe(scope, onValue, onError)
}
