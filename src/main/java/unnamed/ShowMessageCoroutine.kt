package unnamed

class ShowMessageCoroutine(
    val viewModel: ExportViewModel,
    val caseIndex: Int
) {
    suspend fun run() {
        // Any caseIndex other than 0 shows the second message.
        val id = when (caseIndex) {
            0 -> 2131820597
            else -> 2131820599
        }
        viewModel.showMessage(viewModel.resources.getString(id))
        // Navigates back only after the message is shown.
        val documentStore = viewModel.documentStore
        documentStore.navigateBack()
    }
}
