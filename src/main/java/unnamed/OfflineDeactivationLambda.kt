/*
 * Coroutine body that sends the owner's navigator to the offline message-deactivation destination.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class OfflineDeactivationLambda(
    val owner: UgiListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.navigator.navigate(OfflineDestination.UniqueGroupIdentifierMessageDeactivation)
    }
}
