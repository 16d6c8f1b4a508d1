package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

suspend fun AedTypeSelectionViewModel.addUgiCoroutine() {
    // The items selected when this runs become the AEDAddUgi destination's payload.
    scope.send(
        OfflineDestination.AEDAddUgi(
            items = selectedItems.value
        )
    )
}
