/*
 * Navigates through the view model's navigator to AED type selection, passing the document type of the current
 * filters; the cast throws unless the filters state holds UiAEDsFilters.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

suspend fun FiltersViewModel.AedTypeSelectionNavigation() {
    scope.navigate(
        OfflineDestination.AEDTypeSelection(
            initialType = (filtersState.value as UiAEDsFilters).documentType,
        )
    )
}
