package unnamed

import ua.torvelor.eexcise.ui.navigation.MainDestination

class CodeScanNavigationSuspendLambda(private val host: ActionRunnerHost) {
    suspend operator fun invoke() {
        // Suspends until the action runner accepts the code-scan destination.
        host.actionRunner.send(MainDestination.CodeScan)
    }
}
