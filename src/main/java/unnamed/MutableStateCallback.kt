package unnamed

import androidx.compose.runtime.MutableState

/** Puts the dialog of each event of the UGI tab's view model into [state] (kind 18). */
class MutableStateCallback(private val state: MutableState<DialogState>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event is DialogState) state.value = event
    }
}
