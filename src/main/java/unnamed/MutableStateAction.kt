package unnamed

import androidx.compose.runtime.MutableState

/** Closes the UGI tab's dialog (kind 20). */
class MutableStateAction(private val state: MutableState<DialogState>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = DialogStateNone
    }
}
