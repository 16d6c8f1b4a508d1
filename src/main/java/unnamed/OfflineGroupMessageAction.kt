/*
 * Each invocation asks the host's navigator to open a newly built
 * UniqueGroupIdentifierMessageFormation destination.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class OfflineGroupMessageAction(val host: UgiListViewModel) {

    suspend operator fun invoke() {
        host.navigator.navigate(OfflineDestination.UniqueGroupIdentifierMessageFormation())
    }
}
