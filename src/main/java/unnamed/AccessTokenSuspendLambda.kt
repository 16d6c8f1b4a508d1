/*
 * Runs one of three suspending bodies, chosen by kind, against the storage reached through
 * session.delegate. Each body is a small resumable state machine keyed on label. invoke builds a
 * fresh instance through create and starts it with a successful Unit result. A body sets label to
 * 1 before its one suspending call and returns COROUTINE_SUSPENDED if that call suspends; on
 * resume, invokeSuspend runs again and takes the callee's result in branch 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * One class holds three bodies chosen by kind. Kind 0 clears the stored access token, kind 1 loads
 * the session and maps it, and any other kind reads the token. ExciseApiGateway kind 23 (the token's
 * SessionStore, TokenSource) runs kinds 0, 1 and 2 (clearToken, loadSession, readToken).
 */
class AccessTokenSuspendLambda(val session: ExciseApiGateway, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the suspending call and 1 after it; any other value ends in an error.
     */
    var label = 0
    /**
     * Each copy keeps session and kind and starts at label 0; every kind other than 0 and 1
     * becomes kind 2, which runs the same else body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> AccessTokenSuspendLambda(session, completion as Continuation<Any?>, 0)
        1 -> AccessTokenSuspendLambda(session, completion as Continuation<Any?>, 1)
        else -> AccessTokenSuspendLambda(session, completion as Continuation<Any?>, 2)
    }
    override fun invoke( value: CoroutineScope, completion: Continuation<Unit>): Any? = (create(value, completion) as AccessTokenSuspendLambda).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure passed in before any storage is touched.
                        result.getOrThrow()
                        val delegate0 = session.delegate as SessionStore
                        label = 1
                        // The key is removed and applied before putString runs, so this removal
                        // has already happened even if putString then suspends.
                        val editor = (delegate0.tokenSource as AccessTokenStorage).prefs.edit()
                        editor.remove("KEY_ACCESS_TOKEN")
                        editor.apply()
                        val putString = PreferenceStore::putString as Function4<PreferenceStore, String, String, Continuation<Unit>, Any?>
                        // The second store is set to an empty string rather than having its key
                        // removed; if putString suspends, its completion re-enters through branch
                        // 1.
                        if (putString(delegate0.preferenceStore as PreferenceStore, "EXTRA_KEY_ACCESS_TOKEN", "", this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                }
                        error("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val delegate1 = session.delegate as SessionStore
                        label = 1
                        val provideSession = SessionStore::provideSession as Function2<SessionStore, Continuation<Session?>, Any?>
                        loaded = provideSession(delegate1, this as Continuation<Session?>)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                    // On resume, result holds what provideSession produced, or rethrows its
                    // failure.
                    1 -> loaded = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val storedSession = loaded as Session?
                if (storedSession != null) {
                    // A stored session is passed through SessionMapper; when no session is stored,
                    // the body returns null instead of failing.
                    return SessionMapper.map(storedSession)
                }
                return null
            }
            else -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val delegate2 = session.delegate as SessionStore
                        label = 1
                        val readToken = AccessTokenStorage::token as Function2<AccessTokenStorage, Continuation<String?>, Any?>
                        // A null token becomes an empty string here and again on resume, so a null
                        // token ends in null below, while "abc" is returned as "abc".
                        loaded = readToken(delegate2.tokenSource as AccessTokenStorage, this as Continuation<String?>) ?: ""
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                    1 -> loaded = result.getOrThrow() ?: ""
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val token = loaded as CharSequence
                if (token.length != 0) {
                    return token
                }
                return null
            }
        }
    }
}
