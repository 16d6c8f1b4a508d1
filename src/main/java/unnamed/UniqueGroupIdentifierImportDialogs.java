/*
 * Compose functions for the import dialog. UniqueGroupIdentifierImportDialog shows AppDialog only
 * while the state is a DefaultState, with lambdas wrapping the two ThunkActions.
 * UniqueGroupIdentifierImportDialogContent renders that content inside AppTheme. Each works out
 * which arguments changed, skips its body when none did, and registers a restart lambda with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public abstract class UniqueGroupIdentifierImportDialogs {
   public static final void UniqueGroupIdentifierImportDialog(final DialogState uiState, final ThunkAction onDismiss, final ThunkAction onConfirm, Composer $composer, final int $changed) {
      // Null arguments fail here, before any group is started.
      uiState.getClass();
      onDismiss.getClass();
      onConfirm.getClass();
      Composer $composer3 = $composer.startRestartGroup(-873904242);
      int $dirty;
      // Each argument gets a 3-bit slot: 4, 32 or 256 marks it changed and 2, 16 or 128 marks it
      // unchanged, unless the caller already supplied that slot.
      if (($changed & 6) == 0) {
         $dirty = ($composer3.changedInstance(uiState) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer3.changedInstance(onDismiss) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer3.changedInstance(onConfirm) ? 256 : 128;
      }

      // Example: all three unchanged gives 2|16|128 = 146, so the body is skipped while the
      // composer is skipping. A changed onDismiss gives 2|32|128 = 162, and the body runs.
      if (($dirty & 147) != 146 || !$composer3.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-873904242, $dirty, -1, "ua.torvelor.eexcise.ui.screens.ugi.dialog.UniqueGroupIdentifierImportDialog (UniqueGroupIdentifierImportDialog.kt:31)");
         }

         // Each branch opens a replace group with its own key, so the dialog and the empty branch
         // keep separate slots. The single endReplaceGroup below closes whichever group was
         // opened.
         if (uiState instanceof DefaultState) {
            $composer3.startReplaceGroup(1610687716);
            // The onDismiss bits are shifted into AppDialog's first slot because the dismiss
            // lambda is its first argument.
            AppDialogKt.AppDialog(() -> { onDismiss.invoke(); return Unit.INSTANCE; }, null, null, null, 0L, 0L, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1540228101, true, new ImportDialogContentLambda(() -> { onDismiss.invoke(); return Unit.INSTANCE; }, () -> { onConfirm.invoke(); return Unit.INSTANCE; }, 4), $composer3, 54), $composer3, ($dirty >> 3 & 14) | 1572864);
         } else {
            $composer3.startReplaceGroup(1609286516);
         }
         $composer3.endReplaceGroup();

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer3.skipToGroupEnd();
      }

      ScopeUpdateScope updateParams = $composer3.endRestartGroup();
      if (updateParams != null) {
         updateParams.updateScope((composer, changed) -> {
            // Bit 0 lies inside the 147 mask, so the restarted call always runs its body.
            UniqueGroupIdentifierImportDialog(uiState, onDismiss, onConfirm, composer, $changed | 1);
            return Unit.INSTANCE;
         });
      }
   }

   public static final void UniqueGroupIdentifierImportDialogContent(final ThunkAction onDismiss, final ThunkAction onConfirm, Composer $composer, final int $changed) {
      Composer $composer3 = $composer.startRestartGroup(-6328564);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer3.changedInstance(onDismiss) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer3.changedInstance(onConfirm) ? 32 : 16;
      }

      // With two arguments the mask is 19, and 18 means both are unchanged with no forced bit.
      if (($dirty & 19) != 18 || !$composer3.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-6328564, $dirty, -1, "ua.torvelor.eexcise.ui.screens.ugi.dialog.UniqueGroupIdentifierImportDialogContent (UniqueGroupIdentifierImportDialog.kt:49)");
         }

         AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-1210931199, true, new ImportDialogContentLambda(() -> { onDismiss.invoke(); return Unit.INSTANCE; }, () -> { onConfirm.invoke(); return Unit.INSTANCE; }, 5), $composer3, 54), $composer3, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer3.skipToGroupEnd();
      }

      ScopeUpdateScope updateParams = $composer3.endRestartGroup();
      if (updateParams != null) {
         updateParams.updateScope((composer, changed) -> {
            UniqueGroupIdentifierImportDialogContent(onDismiss, onConfirm, composer, $changed | 1);
            return Unit.INSTANCE;
         });
      }
   }
}
