@file:JvmName("AppAlertDialogKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's alert dialog (written from its callers): [title], [text] and the dialog's [buttons]; a
 * 0 colour takes the theme's.
 */
@Composable
fun AppAlertDialog(
    onDismissRequest: ThunkAction,
    modifier: Modifier?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    containerColor: Long,
    textColor: Long,
    buttons: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = buttons,
        modifier = modifier ?: Modifier,
        title = title,
        text = text,
        containerColor = if (containerColor == 0L) AppTheme.colorScheme.surface else Color(containerColor.toULong()),
        textContentColor = if (textColor == 0L) AppTheme.colorScheme.textPrimary else Color(textColor.toULong()),
    )
}
