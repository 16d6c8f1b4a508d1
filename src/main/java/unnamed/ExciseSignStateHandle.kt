package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Navigation requests that come from outside a screen (a finished signing flow); the main
 * navigation applies them like the [Navigator]'s.
 */
class ExciseSignStateHandle {
    val changes = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)
}
