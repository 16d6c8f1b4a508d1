/*
 * Shows caller-given content in a modal dialog, on a surface with the app theme's medium shape and
 * surface colour, inset by 16 dp.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A dialog window holding [content] on the theme's surface (written from its callers). */
@Composable
fun AlertDialogHost(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    // A back press or outside tap only calls onDismissRequest; the dialog stays until the caller
    // stops composing it.
    BasicAlertDialog(onDismissRequest = onDismissRequest) {
        Surface(shape = AppTheme.shapes.medium, color = AppTheme.colorScheme.surface) {
            // The padding is inside the Surface, so its colour fills the margin around content.
            Box(Modifier.padding(16.dp)) { content() }
        }
    }
}
