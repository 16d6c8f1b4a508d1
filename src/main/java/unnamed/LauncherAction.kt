package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

/** Closes the dialog and opens the document picker for the XML file to import (kind 17). */
class LauncherAction(
    private val kind: Int,
    private val launcher: ManagedActivityResultLauncher<Array<String>, *>,
    private val state: MutableState<DialogState>,
) : ThunkAction {
    override fun invoke(): Any? {
        state.value = DialogStateNone
        launcher.launch(arrayOf("text/xml", "application/xml"))
        return Unit
    }
}
