package unnamed

/**
 * StampListViewModel's two callbacks for its filter's load (ActionSuspendLambda kind 16): kind 1
 * takes the loaded document numbers into the list the number filter shows, kind 0 shows a failure
 * as the screen's error.
 */
@Suppress("UNCHECKED_CAST")
class StampListCallback(viewModel: StampListViewModel, kind: Int) :
    LoadCallback(kind, { viewModel.events.value = it as List<Any?> }, viewModel::emitError)

/**
 * ExciseDocumentViewModel's two callbacks for its repository's load (ActionSuspendLambda kind 17):
 * kind 1 takes the loaded series into the list the serial filter shows, kind 0 shows a failure as
 * the screen's error.
 */
@Suppress("UNCHECKED_CAST")
class ExciseDocumentCallback(viewModel: ExciseDocumentViewModel, kind: Int) :
    LoadCallback(kind, { viewModel.uiState.value = it as List<String> }, viewModel::emitError)
