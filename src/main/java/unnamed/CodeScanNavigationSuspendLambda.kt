/*
 * A suspend function of a CoroutineScope: each call asks the host's actionRunner to navigate to
 * MainDestination.CodeScan.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.MainDestination

class CodeScanNavigationSuspendLambda(
    private val host: ActionRunnerHost,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.actionRunner.navigate(MainDestination.CodeScan)
    }
}
