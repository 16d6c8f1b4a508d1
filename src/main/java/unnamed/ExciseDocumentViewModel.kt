package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExciseDocumentViewModel constructor(
    val eventChannel: ResultNavigator,
    @JvmField val repository: ExciseStampSerialRepository,
) : BaseViewModel() {

    val uiState = MutableStateFlow(emptyList<String>())

    /**
     * As in the stamp view model, the background job starts on construction.
     */
    init {
        launch(block = ActionSuspendLambda(17, this@ExciseDocumentViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A failure of the series' load (ConsumerAdapter kind 0) shows as the screen's error. */
    fun handleError(error: ErrorResponseException) = emitError(error)

    /** The chosen series goes back to the list filter (SuspendTaskRunner kind 8). */
    fun select(value: String) = launch(block = SuspendTaskRunner(this, value, 8) as suspend CoroutineScope.() -> Unit)
}
