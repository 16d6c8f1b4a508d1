package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A settings screen's choice (written from its callers, ActionFunctionReference case 27 and its last
 * case): in [scope], [executor] stores [value]; then [next] hands it back to the screen it came from,
 * or [onFailure] gets what the store threw.
 */
object SelectionRunner {
    fun run(
        executor: suspend (Int) -> Unit,
        scope: CoroutineScope,
        value: Int,
        onFailure: (Any?) -> Unit,
        next: SettingSelectCoroutine
    ): Job = scope.launch {
        runCatching { executor(value) }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { next.invoke() }
            .onFailure(onFailure)
    }
}

/** The sync interval view model's callback (LifecycleStateModel): kind 0 logs a store that failed. */
class HoursCallback(private val owner: LifecycleStateModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> android.util.Log.w("LifecycleStateModel", "the sync interval was not stored", value as Throwable)
            else -> throw IllegalArgumentException("HoursCallback kind $kind of $owner")
        }
    }
}
