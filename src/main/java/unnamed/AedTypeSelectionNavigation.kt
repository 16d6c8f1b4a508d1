/*
 * Navigates through actionRunner to AED type selection, passing the document type of the current
 * filters; the cast throws unless uiFilters holds UiAEDsFilters.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

suspend fun UgiFiltersViewModel.AedTypeSelectionNavigation() {
    actionRunner.run(
        OfflineDestination.AEDTypeSelection(
            documentType = (uiFilters.value as UiAEDsFilters).documentType,
        )
    )
}
