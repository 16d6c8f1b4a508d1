package unnamed

/**
 * Suspends until repository.receive() returns and discards the received value.
 */
suspend fun ReducerViewModel.awaitNavigation() {
    repository.receive()
}
