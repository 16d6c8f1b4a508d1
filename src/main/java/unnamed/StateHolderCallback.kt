package unnamed

/**
 * StateHolderViewModel's two callbacks for its repository's load (ActionSuspendLambda kind 18):
 * kind 1 takes the loaded product types into the state the type selection lists, kind 0 shows a
 * failure as the screen's error.
 */
@Suppress("UNCHECKED_CAST")
class StateHolderCallback(viewModel: StateHolderViewModel, kind: Int) :
    LoadCallback(kind, { viewModel.state.value = it as List<Any?> }, viewModel::emitError)
