@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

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
