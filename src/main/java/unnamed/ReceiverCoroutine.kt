package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's coroutine over the view model alone, [kind] picking the body (written from its
 * callers, ScreenEventHandler): kinds 18-23 close a code input (kinds 7, 8, 13-16's cancel), kind 26
 * goes back (kind 18's RetryEvent).
 */
class ReceiverCoroutine(
    val kind: Int,
    val owner: Any?,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18, 19, 20, 21, 22, 23 -> (owner as TextInputViewModel).cancel()
            26 -> (owner as RetryViewModel).navigateBack()
            else -> throw IllegalArgumentException("ReceiverCoroutine kind $kind comes with its view model")
        }
    }
}

/**
 * A view model's coroutine over one value, [kind] picking the body (written from its callers,
 * ScreenEventHandler): kinds 0 and 7-10 take a code input's code (kinds 8, 13-16's submit), kind 15
 * searches (kind 21), kind 17 opens the offline screens' destination (kind 23).
 */
class ValueCoroutine(
    val owner: Any?,
    val value: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 7, 8, 9, 10 -> (owner as TextInputViewModel).submit(value as String)
            15 -> (owner as CodeSearchViewModel).search(value as String)
            17 -> (owner as OfflineViewModel).navigate(value)
            else -> throw IllegalArgumentException("ValueCoroutine kind $kind comes with its view model")
        }
    }
}
