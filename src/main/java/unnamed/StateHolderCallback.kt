package unnamed

/**
 * StateHolderViewModel's two callbacks for its repository's load (ActionSuspendLambda kind 18):
 * kind 0 takes the loaded product types into the state the type selection lists, kind 1 shows a
 * failure as the screen's error.
 */
class StateHolderCallback(private val viewModel: StateHolderViewModel, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.state.value = value as List<Any?>
            else -> viewModel.emitError(value as Throwable)
        }
    }
}
