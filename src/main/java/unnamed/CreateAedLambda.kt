package unnamed

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

suspend fun CreateAedRunnable(
    viewModel: ExciseSignViewModel,
    document: UiExciseDocument
) {
    // isEdit is always true here, whatever the document's source.
    viewModel.documentStore.navigate(OfflineDestination.AEDCreation(aed = document, isEdit = true))
}
