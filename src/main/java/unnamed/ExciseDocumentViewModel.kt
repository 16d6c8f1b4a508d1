package unnamed

import kotlinx.coroutines.launch

class ExciseDocumentViewModel constructor(
    val eventChannel: NavigationEvents,
    val repository: DocumentRepository,
) : BaseViewModel() {

    val uiState = w16.a(BatchDefaults.initial)

    /**
     * As in the stamp view model, the background job starts on construction.
     */
    init {
        launch(block = ActionSuspendLambda(17, this@ExciseDocumentViewModel))
    }
}
