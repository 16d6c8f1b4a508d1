package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines that [NavigationViewModel] starts: kind 0 applies the [Navigator]'s requests,
 * kind 1 the [ExciseSignStateHandle]'s.
 */
class NavigationEvents(
    private val viewModel: NavigationViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.collectNavigatorEvents()
            else -> viewModel.collectStateHandleEvents()
        }
    }
}
