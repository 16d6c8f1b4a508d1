package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Written from FormationMessageCoroutine, their one caller: the signing session of a formation
// signed on its details and the callbacks that resume the coroutine's two waits.

/** A signing closed on the KEP screens: [token] is what the signing returned (its signature). */
class SigningSession(@JvmField val token: String?)

/** The details' signing session: [open]ed when the KEP signature comes back, handed to one [request]. */
class SigningSessionRequest {
    private val session = MutableStateFlow<SigningSession?>(null)

    fun open(value: SigningSession) {
        session.value = value
    }

    fun request(scope: CoroutineScope, onValue: (SigningSession?) -> Unit, onError: (Throwable) -> Unit) {
        scope.launch {
            runCatching { session.filterNotNull().first() }
                .onSuccess { session.value = null; onValue(it) }
                .onFailure(onError)
        }
    }
}

/** Kind 1 resumes the coroutine with the signing session, kind 0 once the sender took the formation. */
class UgiNotesCallback(
    private val owner: UgiNotesViewModel,
    private val continuation: CancellableContinuation<Nothing>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (continuation as Continuation<Any?>).resume(Unit)
            1 -> (continuation as Continuation<Any?>).resume(value as SigningSession?)
            else -> throw IllegalArgumentException("UgiNotesCallback kind $kind")
        }
    }
}

/** Kind 2: the sender's failure shows as the details' error and ends the run; kind 12: the session's failure ends it. */
class UgiNotesErrorHandler(
    private val owner: UgiNotesViewModel,
    private val continuation: CancellableContinuation<Nothing>,
    private val value: Any?,
    private val kind: Int,
) : (Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Throwable) {
        when (kind) {
            2 -> {
                owner.emitError(toAppError(error))
                (continuation as Continuation<Any?>).resume(value)
            }
            12 -> continuation.resumeWithException(error)
            else -> throw IllegalArgumentException("UgiNotesErrorHandler kind $kind")
        }
    }
}
