package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.reflect.KClass
import ua.torvelor.eexcise.ui.navigation.Destination

/** The main navigation as the view models that navigate name it. */
typealias AsyncActionRunner = Navigator

/**
 * The offline navigation under the name UgiFormationViewModel gives it (its `repository`, built from
 * the action runner in SwitchLambda; OfflineSelectionJob navigates with it).
 */
typealias MessageRepository = Navigator

/**
 * The main navigation's request queue: view models send [NavigationEvent]s to [events], and
 * [NavigationViewModel] applies each one, in order, from [currentDestination].
 */
class Navigator {
    val events = Channel<NavigationEvent>(Channel.BUFFERED)

    val currentDestination: Flow<NavigationEvent> = events.receiveAsFlow()

    suspend fun navigate(destination: Destination) {
        events.send(NavigationCommand(destination, NavigationOptions(null, false)))
    }

    suspend fun popBackStackTo(destination: KClass<*>) {
        events.send(PopToRequest(destination))
    }

    /** Back to the destination of [destination]'s class (a tab), as the UGI messages' steps name it. */
    suspend fun navigateTo(destination: KClass<*>) = popBackStackTo(destination)

    /** The summary's names (AwaitDelayAction, ImportUgiContinuation): back, and on to [destination]. */
    suspend fun run() = events.send(PopRequest)

    suspend fun run(destination: Destination) = navigate(destination)

    /** Back, as the UGI details' close names it (InfoSendingCoroutine's awaitScope). */
    suspend fun await() = run()

    companion object {
        suspend fun navigate(navigator: Navigator, destination: Destination) = navigator.navigate(destination)
    }
}
