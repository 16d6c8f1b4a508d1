package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Where a view model's loading work runs (bindCoroutineLauncher); off the main thread. */
class AppCoroutineLauncher(val dispatcher: CoroutineDispatcher = Dispatchers.IO)

/** Runs [block] in [scope] on [launcher]'s dispatcher; a failure goes to [onError]. */
fun bindCoroutineLauncher(
    launcher: AppCoroutineLauncher,
    scope: CoroutineScope,
    block: suspend () -> Unit,
    onError: (Throwable) -> Unit,
) {
    scope.launch(launcher.dispatcher) {
        runCatching { block() }.onFailure { if (it is CancellationException) throw it else onError(it) }
    }
}
