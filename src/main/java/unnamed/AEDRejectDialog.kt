/*
 * Shows a reject dialog with one free-text field, but only while the given state is shown. The
 * typed text is held in remembered state and cleared by an effect keyed on the dialog state. The
 * confirm icon passes the text to onConfirm. The close icon and any outside dismissal both go to
 * onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun AEDRejectDialog(
    dialogState: DialogState,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // The dialog exists only while the state is ShownDialogState.
    if (dialogState is ShownDialogState) {
        // This is remembered inside the shown branch, so hiding the dialog drops the text and the
        // next showing starts empty.
        var resolution by remember { mutableStateOf(TextFieldValue("")) }

        LaunchedEffect(dialogState) {
            // This runs on first composition and again whenever dialogState changes to a non-equal
            // shown state. Text typed for one state therefore never carries over to the next.
            resolution = TextFieldValue("")
        }

        AlertDialogHost(onDismissRequest = onDismiss) {
            Column {
                OutlinedTextField(
                    value = resolution,
                    onValueChange = { resolution = it },
                )
                Row {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                    // The text is passed as typed, even when empty. The dialog does not close
                    // itself here; closing depends on the caller changing dialogState.
                    IconButton(onClick = { onConfirm(resolution.text) }) {
                        Icon(Icons.Default.Check, contentDescription = null)
                    }
                }
            }
        }
    }
}
