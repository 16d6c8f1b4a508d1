/*
 * Sends a navigation event to Auth on the permissions channel, with options holding OfflineMain
 * and true.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.MainDestination

internal suspend fun NavigationViewModel2.OfflineMainNavigation() {
    permissions.events.send(
        NavigationCommand(
            destination = MainDestination.Auth,
            navOptions = NavigationOptions(MainDestination.OfflineMain, true),
        )
    )
}
