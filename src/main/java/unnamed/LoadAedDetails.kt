/*
 * Opens the offline AED details screen for the document by sending only its id to the view model's
 * navigator.
 */
package unnamed

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal suspend fun loadAedDetails(
    viewModel: AedListViewModel,
    document: UiExciseDocument
) {
    viewModel.navigator.navigate(
        OfflineDestination.AEDDetails(
            document.id
        )
    )
}
