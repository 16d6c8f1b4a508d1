/*
 * Shows an alert dialog with the error text and an OK button while the state is non-null, and
 * nothing otherwise.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Shows a view model's error over its screen, while there is one. */
object OverlayHost {
    @Composable
    fun show(overlayState: String?, onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
        // A null state emits no dialog, so clearing the error removes it at the next
        // recomposition.
        if (overlayState != null) {
            AlertDialog(
                onDismissRequest = onCancel,
                confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
                text = { Text(overlayState) },
            )
        }
    }
}
