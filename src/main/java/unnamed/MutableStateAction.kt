package unnamed

import androidx.compose.runtime.MutableState

/** Closes the UGI tab's dialog (kind 20). */
class MutableStateAction(private val state: MutableState<DialogState>, private val kind: Int) : ThunkAction {
    override fun invoke(): Any? {
        state.value = DialogStateNone
        return Unit
    }
}
