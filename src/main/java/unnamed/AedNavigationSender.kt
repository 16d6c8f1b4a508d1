/*
 * Writes the AED type selection journal event to the log first, then sends a navigation command to
 * the AED bottom destination.
 */
package unnamed

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

suspend fun AedTypeSelectionViewModel.sendAedNavigation() {
    logEvent(resourceProvider.getString(R.string.aed_type_selection_journal_event))
    val destination = BottomNavDestination.AED
    navigator.events.send(NavigationCommand(destination, NavigationOptions(destination, false)))
}
