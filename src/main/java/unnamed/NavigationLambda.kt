package unnamed

/**
 * Suspends until the navigator's events give a value and discards it.
 */
suspend fun ReducerViewModel.awaitNavigation() {
    repository.events.receive()
}
