/*
 * Shows the additional info dialog only while dialogState is DefaultState, and renders nothing for
 * any other state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun UGIAdditionalInfoDialog(
    dialogState: DialogState,
    onDismiss: () -> Unit,
    closeCallback: ActionCallback,
) {
    when (dialogState) {
        is DefaultState -> {
            // Starts as false and survives recompositions while the dialog is shown; it is handed
            // to DialogContentLambda together with both callbacks.
            val flagState = remember { mutableStateOf(false) }

            AlertDialogHost(
                onDismissRequest = onDismiss,
                content = { DialogContentLambda(flagState, onDismiss, closeCallback::invoke, 2).invoke(currentComposer, 0) }
            )
        }
        else -> {

        }
    }
}
