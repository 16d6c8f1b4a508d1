/*
 * Suspending ProductsUgiViewModel helpers: one awaits its scope, and the other requests a menu of
 * the currently allowed actions.
 */
package unnamed

suspend fun ProductsUgiViewModel.awaitScope() {
    scope.await()
}

suspend fun ProductsUgiViewModel.sendAdditionalInfo() {
    val immutableEvents: Collection<ProductsMenuAction> = buildSet {
        if (productsState.canAddAdditionalInfo.value) {
            add(ProductsMenuAction.ADD_ADDITIONAL_INFO)
        }
    }
    // Nothing is sent when no action applies, so an empty menu never opens.
    if (immutableEvents.isNotEmpty()) {
        events.send(OpenMenuEvent(immutableEvents))
    }
}
