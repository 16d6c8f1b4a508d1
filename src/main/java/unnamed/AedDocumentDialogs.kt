/*
 * Draws the confirmation dialogs and the action sheet for an excise document's details. Accept and
 * reject share one private dialog and differ only in the confirm button's label. Neither the
 * dialog nor the sheet draws anything unless its state is the shown variant, so callers open and
 * close them by swapping that state. The sheet turns each action into a tappable row and passes
 * taps and dismissal back through the caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/** Asks to accept the AED while [state] is shown (written from its callers). */
@Composable
fun AcceptDocumentDialog(state: DialogState, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ConfirmDocumentDialog(state, R.string.common_confirm, onDismiss, onConfirm)

/** Asks to reject the AED while [state] is shown (written from its callers). */
@Composable
fun RejectDocumentDialog(state: DialogState, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ConfirmDocumentDialog(state, R.string.btnReject, onDismiss, onConfirm)

@Composable
private fun ConfirmDocumentDialog(state: DialogState, confirm: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Any state other than ShownDialogState draws nothing, so closing the dialog means the caller
    // changes the state.
    if (state !is ShownDialogState) return
    // A dismissal outside the buttons calls the same onDismiss as the Cancel button.
    AppAlertDialog(ThunkAction { onDismiss() }, null, null, null, 0L, 0L) {
        Row {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
            // The label comes from the caller: common_confirm for accept, btnReject for reject.
            TextButton(onClick = onConfirm) { Text(stringResource(confirm)) }
        }
    }
}

/**
 * The actions of an AED's details as a bottom sheet while [state] shows them (written from its
 * callers): a tap hands the action on, dismissing hides the sheet.
 */
@Composable
fun DocumentActionsSheet(
    modifier: Modifier?,
    title: String?,
    state: ActionSheetState,
    onAction: (DocumentAction) -> Unit,
    onDismiss: () -> Unit,
) {
    if (state !is ActionSheetState.Shown) return
    // A null modifier falls back to the plain Modifier.
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        Column(Modifier.padding(bottom = 24.dp)) {
            // With no title, the rows start at the top of the sheet.
            title?.let { Text(it, Modifier.padding(16.dp), style = AppTheme.typography.title) }
            // Destructive actions get the error colour on both the icon and the label; all other
            // actions use the primary text colour.
            state.actions.forEach { action ->
                val tint = if (action.isDestructive) AppTheme.colorScheme.error else AppTheme.colorScheme.textPrimary
                // Because clickable comes before padding, the padded area of the full-width row
                // also takes the tap.
                Row(
                    Modifier.fillMaxWidth().clickable { onAction(action) }.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(painterResource(action.iconRes), null, tint = tint)
                    Text(stringResource(action.titleRes), color = tint, style = AppTheme.typography.body)
                }
            }
        }
    }
}
