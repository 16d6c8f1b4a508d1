/*
 * Composable that draws the auth toolbar through AppCommonToolbar. Each of its two slots is a
 * remembered DiiaAuthToolbarContent made from one callback and the shared strings object: variant
 * 0 for the leading slot and 1 for the trailing one. The function follows the Compose
 * restart-group steps: it records changed callbacks in the flags, may skip, resolves defaults,
 * then registers itself to re-run with the resolved modifier and strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class DiiaAuthToolbarKt {
    /**
     * When defaults run, a null modifier becomes Modifier.Companion and null strings a new
     * DiiaAuthStrings; values the caller passed are kept.
     */
    public static final void DiiaAuthToolbar(Modifier modifier, DiiaAuthStrings strings, Function0 leadingAction, Function0 trailingAction, Composer composer, int i) {
        // Only the two callbacks are null-checked; modifier and strings may be null and get their
        // defaults below.
        leadingAction.getClass();
        trailingAction.getClass();
        Composer p = composer.startRestartGroup(-1847195917);
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 = i | 22;
        }
        // A callback adds one of two bits, chosen by changedInstance, only when the caller's flags
        // carry no state for that parameter yet.
        if ((i & 384) == 0) {
            i2 |= p.changedInstance(leadingAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= p.changedInstance(trailingAction) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (p.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            p.startDefaults();
            // When bit 0 of i is set and defaults are still valid, default resolution is skipped
            // and the values passed in are kept.
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            } else {
                if (modifier == null) {
                    modifier = Modifier.Companion;
                }
                if (strings == null) {
                    strings = new DiiaAuthStrings();
                }
            }
            int i3 = i2 & -113;
            resolvedModifier = modifier;
            p.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1847195917, i3, -1, "ua.torvelor.eexcise.ui.screens.auth.diia.components.DiiaAuthToolBar (DiiaAuthToolbar.kt:20)");
            }
            ToolbarKt.AppCommonToolbar(resolvedModifier, ComposableLambdaKt.rememberComposableLambda(1928266134, true, new DiiaAuthToolbarContent(leadingAction, strings, 0), p, 54), ComposableLambdaKt.rememberComposableLambda(945272757, true, new DiiaAuthToolbarContent(trailingAction, strings, 1), p, 54), null, p, (i3 & 14) | 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            p.skipToGroupEnd();
            // The skip path reuses the modifier as passed, so the restart lambda still has a value
            // to capture.
            resolvedModifier = modifier;
        }
        // Copies into effectively final locals are needed because strings and modifier are
        // reassigned above and a Java lambda can only capture effectively final variables.
        DiiaAuthStrings resolvedStrings = strings;
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((c, f) -> {
                // The re-run passes the same arguments with bit 0 set, which takes the branch that
                // keeps the already resolved defaults.
                DiiaAuthToolbar(restartModifier, resolvedStrings, leadingAction, trailingAction, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
