package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/*
 * The EO data sync screen's dialog (ComposableLambda2's DataSyncContent), written from its calls: its
 * toolbar's button (ComposeLambda kind 9, StateSetterLambda kind 25) opens it, ShownDialogState; its
 * confirm and its dismiss close it again (EmptyHolder, the value the screen starts it at).
 */

/** The dialog's confirm (kind 4): closes it and hands the screen's [onEvent] CardOpenEvent, the scanner's (no other control sends it). */
class StateActionLambda(private val onEvent: Function1<*, *>, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = EmptyHolder
        (onEvent as (Any?) -> Any?).invoke(CardOpenEvent)
    }
}

/** The dialog's dismiss (kind 24): closes it. */
class StateLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = EmptyHolder
    }
}

/** A plain dialog for [value] (none while it is EmptyHolder or DialogStateNone): its [title] and [text] where given. */
@Composable
fun StateDialog(title: String?, text: String?, value: DialogState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (value === EmptyHolder || value === DialogStateNone) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.app_ok)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = title?.let { { Text(it) } },
        text = text?.let { { Text(it) } },
    )
}

/** The EO data sync screen's singleton lambdas: its toolbar button's icon (ComposeLambda kind 9). */
object EoDataSyncComposableSingletons {
    @JvmField
    val iconContent: @Composable () -> Unit = {
        Icon(ImageVector.vectorResource(R.drawable.ic_info), "Info", Modifier.size(24.dp), tint = Theme.colorScheme.textPrimary)
    }
}
