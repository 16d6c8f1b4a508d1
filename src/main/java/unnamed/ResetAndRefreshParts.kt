package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// What ResetAndRefreshAction names and no file holds, written from its lines: the names it gives the
// build's classes and the two lambdas it runs over its gateway (the token's store, kind 23).

/** The action's base: a use case run with callbacks (execute; SyncTask's bind). */
typealias SuspendAction = SyncTask

/** The second job holder as the action casts it: the pending uploads' check (SwitchingProvider 60). */
typealias Repository = ParallelBooleanChecker

/** The journal's repository as the action casts it: ResultLoader, the one DatabaseHolder2. */
typealias DatabaseStore = ResultLoader

/** Kind 8: the reset forgets the stored access token. */
class GatewayTask(private val gateway: ExciseApiGateway, private val value: Any?, private val completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = gateway.clearToken()
}

/** Kind 0: the session read again after the reset (null once the token is gone). */
class GatewayCall(private val gateway: ExciseApiGateway, private val completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = gateway.loadSession()
}
