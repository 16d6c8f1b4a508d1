package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope returns only after every child launched by the block completes.
 */
suspend fun <T> CoroutineLauncher<Any?, T>.executeWithContext(param: Any?): Result<T> =
    coroutineScope(LauncherScopeBlock<T>(this, param))

suspend fun <T> CoroutineLauncher<Any?, T>.executeWithIODispatcher(param: Any?): Result<T> {
    // Reads the dispatchers (R8's DispatcherHolder.IO and kotlinx.coroutines' internal
    // MainDispatcherLoader.dispatcher, which Dispatchers.Main returns); the values are not used.
    Dispatchers.IO
    Dispatchers.Main
    // No dispatcher switch happens here; the call is the same as executeWithContext.
    return executeWithContext(param)
}
