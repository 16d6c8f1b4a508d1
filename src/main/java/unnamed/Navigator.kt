package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The main navigation's request queue: view models send [NavigationEvent]s to [events], and
 * [NavigationViewModel] applies each one, in order, from [currentDestination].
 */
class Navigator {
    val events = Channel<NavigationEvent>(Channel.BUFFERED)

    val currentDestination: Flow<NavigationEvent> = events.receiveAsFlow()
}
