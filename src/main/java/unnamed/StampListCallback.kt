package unnamed

/**
 * StampListViewModel's two callbacks for its filter's load (ActionSuspendLambda kind 16): kind 1
 * takes the loaded document numbers into the list the number filter shows, kind 0 shows a failure
 * as the screen's error.
 */
@Suppress("UNCHECKED_CAST")
class StampListCallback(viewModel: StampListViewModel, kind: Int) :
    LoadCallback(kind, { viewModel.events.value = it as List<Any?> }, viewModel::emitError)
