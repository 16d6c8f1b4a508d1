package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope returns only after every child launched by the block completes.
 */
suspend fun <T> CoroutineLauncher.executeWithContext(param: Any?): Result<T> =
    coroutineScope(LauncherScopeBlock<T>(this, param))

suspend fun <T> CoroutineLauncher.executeWithIODispatcher(param: Any?): Result<T> {
    // Reads the dispatcher holders; the values are not used.
    DispatcherHolder.IO
    MainDispatcherHolder.dispatcher
    // No dispatcher switch happens here; the call is the same as executeWithContext.
    return executeWithContext(param)
}
