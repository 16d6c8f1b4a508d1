/*
 * Extension functions that route navigator destinations and state-handle changes into
 * observeEvents.
 */
package unnamed

suspend fun NavigationViewModel.collectNavigatorEvents() {
    navigator.currentDestination.collect { observeEvents(it) }
}

suspend fun NavigationViewModel.collectStateHandleEvents() {
    stateHandle.changes.collect { observeEvents(it) }
}
