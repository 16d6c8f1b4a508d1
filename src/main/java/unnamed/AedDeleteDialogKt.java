/*
 * Shows a delete confirmation dialog as a Compose function. It records which of its three
 * arguments changed, skips the body when the composer allows it, and otherwise shows an app alert
 * dialog whose content is built from the dismiss and delete callbacks. After the group ends, it
 * registers a restart lambda holding the same arguments and flags, so the function can recompose
 * on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AedDeleteDialogKt {
    /**
     * Each getClass call throws NullPointerException for a null dialogState, onDismiss or onDelete
     * before any composer group is opened.
     */
    public static final void AedDeleteDialog(DialogState dialogState, ThunkAction onDismiss, ThunkAction onDelete, Composer composer, int i) {
        dialogState.getClass();
        onDismiss.getClass();
        onDelete.getClass();
        composer = composer.startRestartGroup(-1518941597);
        int i2;
        // For each argument whose bits in i are clear, the composer is asked whether that instance
        // changed, and 4 or 2, 32 or 16, or 256 or 128 is ORed in. Arguments whose bits the caller
        // already set keep them.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(dialogState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        // The body runs unless all three slots hold their unchanged values (2, 16 and 128, which
        // sum to 146 after masking with 147) and bit 0 is clear. In that case the composer may
        // skip to the group end.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1518941597, i2, -1, "ua.torvelor.eexcise.ui.screens.aed.info.components.AEDDeleteDialog (AEDDeleteDialog.kt:34)");
            }
            // the dialog is only shown while the state says so
            if (dialogState instanceof ShownDialogState) {
                composer.startReplaceGroup(986608869);
                // Both callbacks are wrapped in Unit-returning thunks for the content lambda. The
                // low flag bits passed on are the onDismiss bits of i2 shifted down by 3, so the
                // alert dialog sees onDismiss's change state as its first argument.
                AppAlertDialogKt.AppAlertDialog(onDismiss, null, null, null, 0L, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(1773297174, true, new ImportDialogContentLambda(() -> { onDismiss.invoke(); return Unit.INSTANCE; }, () -> { onDelete.invoke(); return Unit.INSTANCE; }, 1), composer, 54), composer, ((i2 >> 3) & 14) | 1572864);
            } else {
                // The empty replace group keeps both branches structurally alike, so the single
                // endReplaceGroup below closes whichever group was started.
                composer.startReplaceGroup(984990111);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(dialogState, onDismiss, onDelete, i, 1));
        }
    }
}
