package unnamed

import kotlinx.coroutines.CoroutineScope

class AedSyncCoroutine(val viewModel: AEDUgiAddViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A nonzero kind only sends SubmitEvent. Kind 0 runs the request and then suspends until
        // the runner is idle.
        if (kind != 0) {
            viewModel.events.send(SubmitEvent)
            return
        }

        viewModel.runner.runRequest(
            "REQUEST_KEY_AED_UGIS",
            UgiCodeRequest(viewModel.ugis.value)
        )
        viewModel.runner.awaitIdle()
    }
}
