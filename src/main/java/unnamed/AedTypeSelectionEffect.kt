package unnamed

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * Opens the AED type selection screen for the currently chosen document type.
 */
suspend fun aedTypeSelectionEffect(viewModel: AedTypeSelectionViewModel) {
    val nav = viewModel.scope
    // The cast throws when no document type is set or it has another type.
    val type = viewModel.selectedType.value as UiExciseDocumentType
    nav.navigate(OfflineDestination.AEDTypeSelection(type))
}
