package unnamed

import androidx.compose.runtime.Composable

/** The UGI tab's dialogs: none shows while the state is [DialogStateNone]. */
object DialogHost {
    @Composable
    fun show(state: DialogState, onDismiss: DialogHandler, onLaunch: DialogHandler) {
    }
}
