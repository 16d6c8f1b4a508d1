package unnamed

/**
 * UgiListViewModel2's two callbacks for its repository's load (ActionSuspendLambda kind 19): kind 1
 * takes the loaded UKTZED codes into the list the UKTZED selection shows; kind 0, a failure, leaves
 * the list as it was (the view model holds no error to show).
 */
@Suppress("UNCHECKED_CAST")
class UgiListCallback(viewModel: UgiListViewModel2, kind: Int) :
    LoadCallback(kind, { viewModel.ugiList.value = it as List<Any?> }, {})
