package unnamed

import ua.torvelor.eexcise.ui.navigation.Destination

/** A request to change the main back stack, applied by [NavigationViewModel]. */
sealed interface NavigationEvent

/** Shows [destination], first unwinding the back stack as [navOptions] says. */
data class NavigationCommand(val destination: Destination, val navOptions: NavigationOptions) : NavigationEvent

/**
 * When [target] is on the back stack, everything above it is removed first, and [target] too
 * when [popInclusive] is true.
 */
data class NavigationOptions(val target: Destination?, val popInclusive: Boolean)

/** Removes the top destination. */
data object PopRequest : NavigationEvent

/**
 * The server asked for a new sign-in: the main navigation opens Auth (AuthRedirectCollector) and
 * shows why. Sent, as other requests from outside a screen, through [ExciseSignStateHandle].
 */
data object AuthRequired : NavigationEvent
