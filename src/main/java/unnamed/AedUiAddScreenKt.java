/*
 * Two composable screen functions that record which arguments changed, skip their body when
 * nothing did, and register a restart lambda for recomposition. addScreen hands its body to
 * FilterScaffold as a remembered composable lambda. addScreenContent fills three slot lambdas of a
 * snackbar scaffold, all driven by one onEvent callback, and substitutes a default title resource
 * when defaults bit 0 asks for it. Each function stores its arguments in the restart lambda, so a
 * later recomposition calls it again with the same values.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Objects;

import ua.torvelor.eexcise.R;

public abstract class AedUiAddScreenKt {

    public static final void addScreen(final List numbers, final int value, final String text, Composer composer, final int changed) {
        // A null list fails here with NullPointerException before startRestartGroup, so no group
        // is left open.
        Objects.requireNonNull(numbers, "numbers");
        composer = composer.startRestartGroup(809891536);
        int dirty = changed;
        // Each argument owns a bit slot of changed, checked with masks 6, 48 and 384. When the
        // caller left a slot empty, the composer is asked and writes 4, 32 or 256 for changed, or
        // 2, 16 or 128 for same.
        if ((changed & 6) == 0) {
            dirty |= (composer.changedInstance(numbers) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.changed(value) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composer.changed(text) ? 256 : 128);
        }

        // 147 keeps bit 0 plus the "same" bits 2, 16 and 128. Exactly 146 means all three
        // arguments are unchanged and bit 0 is clear, which is the only case in which the body may
        // be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 set in changed, with valid defaults, means the defaults group was already
            // settled on an earlier run, so that group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(809891536, dirty, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui.AEDUiAddScreen (AEDUiAddScreen.kt:57)");
            }

            // The body receives value, text and numbers plus the selector 3. Remembering it as a
            // composable lambda gives FilterScaffold the same instance across recompositions.
            final AddScreenContent manualInputScreenKt = new AddScreenContent(value, 3, text, numbers);
            FilterScaffoldKt.FilterScaffold(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-439507855, true, manualInputScreenKt, composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // calls addScreen again with the original changed flags.
        final ScopeUpdateScope composerbScopeUpdateScope = composer.endRestartGroup();
        if (composerbScopeUpdateScope != null) {
            composerbScopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(numbers, value, text, changed, 3));
        }
    }

    public static final void addScreenContent(int titleRes, final List numbers, final SnackbarHostState snackbarHostState, final ValueFunction onEvent, Composer composer, final int changed, final int defaults) {
        composer = composer.startRestartGroup(353152757);
        int dirty;
        if ((changed & 6) == 0) {
            // titleRes is compared only when its default is not requested (defaults bit 0 clear).
            // When the default is requested, the slot is marked "same" (2) because the value is
            // replaced below.
            dirty = (((defaults & 1) == 0 && composer.changed(titleRes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.changedInstance(numbers) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composer.changed(snackbarHostState) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            dirty |= (composer.changedInstance(onEvent) ? 2048 : 1024);
        }

        // 1171 adds onEvent's "same" bit 1024 to the bits already checked. Exactly 1170 means all
        // four arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, which clears bits 1 to 3 so titleRes carries no change state,
                    // since the value in use came from the default rather than from the caller.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                dirty &= -15;
                // The restart lambda below captures this reassigned titleRes, so a later run that
                // skips the defaults group still gets the default resource.
                titleRes = R.string.ui_selection_description;
            }
            composer.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(353152757, dirty, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui.AEDUiAddScreenContent (AEDUiAddScreen.kt:118)");
            }

            // (dirty << 6) & 57344 moves snackbarHostState's change bits from bits 7-9 to bits
            // 13-15, the slot of ScaffoldLayout's fifth argument, so the known state is reused
            // there. For example, 256 becomes 16384. The other constant flags and 489 are passed
            // as they are.
            SnackbarLayout.ScaffoldLayout(null, ComposableLambdaKt.rememberComposableLambda(529727648, true, new ScreenContentLambda3(onEvent, 21), composer, 54), ComposableLambdaKt.rememberComposableLambda(-369334986, true, new AddScreenBottomBarLambda(onEvent, 3), composer, 54), null, snackbarHostState, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1157643339, true, new AddScreenContentLambda(titleRes, 3, numbers, onEvent), composer, 54), composer, 805306800 | ((dirty << 6) & 57344), 489);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope composerbScopeUpdateScope = composer.endRestartGroup();
        if (composerbScopeUpdateScope != null) {
            // The re-run gets the original changed and defaults values, with titleRes already
            // holding any default applied above.
            composerbScopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) new ComposableSwitchLambda(titleRes, numbers, snackbarHostState, onEvent, changed, defaults, 3));
        }
    }
}
