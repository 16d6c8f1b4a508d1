package unnamed

import kotlinx.coroutines.CoroutineScope

class AedSyncCoroutine(val viewModel: AEDUgiAddViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A nonzero kind only sends SubmitEvent (the screen then asks for a code). Kind 0 hands the
        // UGIs back and then goes back.
        if (kind != 0) {
            viewModel.events.send(SubmitEvent)
            return
        }

        viewModel.runner.sendResult(
            "REQUEST_KEY_AED_UGIS",
            AedUgisEvent(viewModel.items.value.orEmpty())
        )
        viewModel.runner.navigateBack()
    }
}
