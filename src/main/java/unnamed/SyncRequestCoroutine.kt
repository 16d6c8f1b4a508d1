package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.MainDestination

class SyncRequestCoroutine(
	private val viewModel: ExciseSyncViewModel,
	private val action: Int
) : suspend CoroutineScope.() -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Any action other than 0 falls through to loading the profile, not just 1.
		when (action) {
			// Navigate to Auth, removing EoDataSync from the back stack
			0 -> viewModel.exciseRepository.navigationEvents.send(
				MainDestination.Auth to AuthState(MainDestination.EoDataSync, true)
			)

			else -> viewModel.exciseRepository.getProfileResponse()
		}
	}
}
