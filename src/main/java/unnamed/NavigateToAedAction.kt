/*
 * Shows the AED-created message through the view model, then sends a NavEvent to the AED bottom
 * destination with an AuthState built from AED and false.
 */
package unnamed

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

class NavigateToAedAction(
    private val viewModel: AedTypeSelectionViewModel,
) {
    suspend fun navigate() {
        // The message comes before the navigation event because both steps run sequentially in one
        // suspend call.
        viewModel.showMessage(viewModel.resources.getString(R.string.aed_created_message))
        viewModel.eventChannel.channel.send(
            NavEvent(
                destination = BottomNavDestination.AED,
                authState = AuthState(
                    BottomNavDestination.AED,
                    false,
                ),
            ),
        )
    }
}
