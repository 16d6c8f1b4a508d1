/*
 * Holds a string-list UI state for picking an EO object. At init it launches ActionSuspendLambda
 * with selector 13, and select returns the chosen value to the previous screen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.launch

class ExciseStampViewModel2 constructor(
    val eventChannel: ResultNavigator,
    @JvmField val dataSource: StampRepository,
) : BaseViewModel() {

    val uiState = MutableStateFlow(emptyList<String>())

    init {
        launch(block = ActionSuspendLambda(13, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The chosen EO object goes back to the filter (REQUEST_KEY_EXCISE_EO_SELECTED). */
    fun select(value: String) = launch {
        // The result is sent under its key before navigating back.
        eventChannel.sendResult("REQUEST_KEY_EXCISE_EO_SELECTED", value)
        eventChannel.navigateBack()
    }
}
