@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

/**
 * A confirmation dialog's buttons (written from its callers); kind 1 is the AED delete dialog's:
 * Cancel dismisses, Delete deletes.
 */
class DialogButtonsLambda(val onDismiss: ThunkAction, val onConfirm: ThunkAction, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 1) throw IllegalArgumentException("no buttons of kind $kind")
        composer.call {
            Row {
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) }
                TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.aed_action_delete)) }
            }
        }
    }
}

/** Runs a dialog again when its scope is invalidated (written from its callers); kind 1 is AedDeleteDialog. */
class DialogRestartLambda(
    val dialogState: DialogState,
    val onDismiss: ThunkAction,
    val onConfirm: ThunkAction,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind != 1) throw IllegalArgumentException("no dialog of kind $kind")
        AedDeleteDialogKt.AedDeleteDialog(dialogState, onDismiss, onConfirm, composer, updateChangedFlags(changed or 1))
    }
}
