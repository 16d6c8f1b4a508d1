/*
 * Redirects to the auth screen if it is not already on top, then shows an auth-required error
 * through the owner.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.Destination
import ua.torvelor.eexcise.ui.navigation.MainDestination

/**
 * Opens the auth screen unless it is already on top of the back stack,
 * then shows the error message.
 */
private class AuthRedirectCollector(
    private val owner: NavigationViewModel,
) {
    suspend fun run() {
        val bs = owner.backStack
        if (bs.lastOrNull() !is MainDestination.Auth) {
            // The bottom of the back stack becomes the return target; an empty stack falls back to
            // EoDataSync.
            val target: Destination = bs.firstOrNull() ?: MainDestination.EoDataSync
            owner.navigator.events.send(
                NavEvent(
                    destination = MainDestination.Auth,
                    authState = AuthState(target, true),
                ),
            )
        }
        // Runs even when no navigation event was sent.
        owner.showError(
            ErrorFormatter.formatWithTranslator(
                ErrorMessage.authRequired,
                owner.scope,
            ),
        )
    }
}

/** Runs the redirect for [AuthRequired] (NavigationViewModel.observeEvents). */
internal suspend fun NavigationViewModel.redirectToAuth() = AuthRedirectCollector(this).run()
