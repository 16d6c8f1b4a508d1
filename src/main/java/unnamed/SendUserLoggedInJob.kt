package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.MainDestination

class SendUserLoggedInJob(
    val viewModel: KepLoginViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sends the result, then goes back to the auth destination that receives it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val navigator = viewModel.useCase
        // Delivers the logged-in result to the auth destination
        navigator.events.send(
            NavigationResult(MainDestination.Auth::class, Unit, "REQUEST_KEY_USER_LOGGED_IN")
        )
        // Reached after the send completes. It then goes back to the same auth destination.
        navigator.popBackStackTo(MainDestination.Auth::class)
    }
}
