/*
 * Two Compose entry points for the AED creation screen. One places a document and a flag inside a
 * filter scaffold. The other wraps a state, a flag and a value callback in the app theme. Each
 * opens a restart group keyed by a fixed number and folds whether each argument changed into its
 * flags. It then either emits its content or skips the group when nothing changed and no run is
 * forced. On exit each hands a restart callback to the scope, if there is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;

public abstract class AedCreationScreenKt {
    public static final void AEDCreationScreen(UiExciseDocument uiExciseDocument, boolean z, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-812189615);
        // Bits 1–2 (mask 6) carry the caller's change state for the document. When they are zero
        // the composer is asked, which adds 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(uiExciseDocument) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4–5 (mask 48) do the same for z, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        // Mask 19 takes the force bit and both "unchanged" bits. A result of exactly 18 (2 | 16)
        // means both arguments are the same and nothing forces a run, so the body is skipped.
        // Example: a changed document gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-812189615, i2, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.AEDCreationScreen (AEDCreationScreen.kt:75)");
            }
            // The document and flag reach the scaffold only through the captured content lambda.
            FilterScaffoldKt.FilterScaffold(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1767262158, true, new DocumentScreenLambda(uiExciseDocument, z), startRestartGroup, 54), startRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the content emitted last time is kept.
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no callback is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AedCreationScreenUpdate(i, z, 0, uiExciseDocument));
        }
    }

    public static final void AEDCreationScreenContent(boolean z, boolean z2, AedCreationState aedCreationState, Function1 valueFunction, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1794169345);
        if ((i & 48) == 0) {
            i2 = i | (startRestartGroup.changed(z2) ? 32 : 16);
        } else {
            i2 = i;
        }
        // For the state, bit 512 chooses an identity comparison (changedInstance) over an equality
        // one. Either way, 256 marks it changed and 128 unchanged.
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? startRestartGroup.changed(aedCreationState) : startRestartGroup.changedInstance(aedCreationState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(valueFunction) ? 2048 : 1024;
        }
        // Mask 1169 covers the force bit plus the "unchanged" bits of z2, the state and the
        // callback (16, 128, 1024). A result of 1168 means all three are unchanged, so the body is
        // skipped. The first flag is not compared.
        if (startRestartGroup.shouldExecute((i2 & 1169) != 1168, i2 & 1)) {
            // The defaults group holds no code here. On a forced restart while defaults are still
            // valid, it is skipped.
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794169345, i2, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.AEDCreationScreenContent (AEDCreationScreen.kt:220)");
            }
            // The themed content captures only the callback, the state and z2.
            AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(323806890, true, new AedCreationScreenLambda(valueFunction, aedCreationState, z2, 0), startRestartGroup, 54), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns this function with the same arguments and with bit 1 set
            // in the flags passed to updateChangedFlags.
            endRestartGroup.updateScope((restartComposer, force) -> {
                AEDCreationScreenContent(z, z2, aedCreationState, valueFunction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
