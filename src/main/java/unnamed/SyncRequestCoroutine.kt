package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.MainDestination

class SyncRequestCoroutine(
	private val viewModel: EoDataViewModel,
	private val completion: Continuation<*>?,
	private val action: Int
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Any action other than 0 falls through to asking for the token (getProfileResponse), not just 1.
		when (action) {
			// Navigate to Auth, removing EoDataSync from the back stack
			0 -> viewModel.repository.events.send(
				NavigationCommand(MainDestination.Auth, NavigationOptions(MainDestination.EoDataSync, true))
			)

			else -> viewModel.getProfileResponse()
		}
	}
}
