package unnamed

/**
 * UgiListViewModel2's two callbacks for its repository's load (ActionSuspendLambda kind 19): kind 0
 * takes the loaded UKTZED codes into the list the UKTZED selection shows; kind 1, a failure, leaves
 * the list as it was (the view model holds no error to show).
 */
class UgiListCallback(private val viewModel: UgiListViewModel2, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.ugiList.value = value as List<Any?>
            else -> Unit
        }
    }
}
