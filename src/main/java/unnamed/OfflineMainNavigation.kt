/*
 * Sends a navigation event to Auth on the permissions channel, with options holding OfflineMain
 * and true.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.MainDestination

suspend fun NavigationViewModel.OfflineMainNavigation() {
    permissions.channel.send(
        NavEvent(
            destination = MainDestination.Auth,
            options = NavEventOptions(MainDestination.OfflineMain, true),
        )
    )
}
