package unnamed

/**
 * StampListViewModel's two callbacks for its filter's load (ActionSuspendLambda kind 16): kind 0
 * takes the loaded document numbers into the list the number filter shows, kind 1 shows a failure
 * as the screen's error.
 */
class StampListCallback(private val viewModel: StampListViewModel, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.events.value = value as List<Any?>
            else -> viewModel.emitError(value as Throwable)
        }
    }
}

/**
 * ExciseDocumentViewModel's two callbacks for its repository's load (ActionSuspendLambda kind 17):
 * kind 0 takes the loaded series into the list the serial filter shows, kind 1 shows a failure as
 * the screen's error.
 */
class ExciseDocumentCallback(private val viewModel: ExciseDocumentViewModel, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.uiState.value = value as List<String>
            else -> viewModel.emitError(value as Throwable)
        }
    }
}
