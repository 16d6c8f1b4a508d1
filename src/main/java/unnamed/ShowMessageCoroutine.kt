/*
 * Shows the saved message for caseIndex 0 and the sent message for any other value, using the view
 * model's resources, then navigates back through documentStore.
 */
package unnamed

import ua.torvelor.eexcise.R

class ShowMessageCoroutine(
    val viewModel: ExportViewModel,
    val caseIndex: Int
) {
    suspend fun run() {
        val id = when (caseIndex) {
            0 -> R.string.aed_export_saved_message
            else -> R.string.aed_export_sent_message
        }
        viewModel.showMessage(viewModel.resources.getString(id))
        val documentStore = viewModel.documentStore
        documentStore.navigateBack()
    }
}
