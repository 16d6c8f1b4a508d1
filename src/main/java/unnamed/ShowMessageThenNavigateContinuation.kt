/*
 * Suspending action that shows the localized message-sent text through the view model, then
 * navigates to the UGI bottom-navigation destination, always in that order.
 */
package unnamed

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

internal class ShowMessageThenNavigateContinuation(
    private val viewModel: UniqueGroupIdentifierSummaryViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.showMessage(viewModel.stringProvider.getString(R.string.ugi_message_sent))
        viewModel.navigator.navigateTo(BottomNavDestination.UGI::class)
    }
}
