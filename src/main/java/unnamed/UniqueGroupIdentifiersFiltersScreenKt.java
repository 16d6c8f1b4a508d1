/*
 * Composable functions for a filters screen of unique group identifiers.
 * UniqueGroupIdentifiersFiltersScreen draws a FilterScaffold whose content lambda is built from
 * uiState. UniqueGroupIdentifiersFiltersScreenContent wraps its content in AppTheme, passing the
 * snackbar host, state, enabled flag and action callback. Both follow the same restart-group
 * cycle: open a group, record in $dirty whether each parameter changed since the last composition,
 * skip the body when nothing did, and on closing register an updater that holds the same
 * arguments.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters;

public abstract class UniqueGroupIdentifiersFiltersScreenKt {
    public static final void UniqueGroupIdentifiersFiltersScreen(UiUniqueGroupIdentifiersFilters uiState, Composer restartComposer, int attrLeafNodeRequested) {
        Composer startRestartGroup = restartComposer.startRestartGroup(-1440316172);
        int $dirty = attrLeafNodeRequested;
        // The lowest three bits belong to uiState. If the caller left them unset, they get 4 when
        // the instance changed and 2 when it did not.
        if ((attrLeafNodeRequested & 6) == 0) {
            $dirty = attrLeafNodeRequested | (startRestartGroup.changedInstance(uiState) ? 4 : 2);
        }
        // The body runs when uiState may have changed or bit 1 is set; otherwise skipToGroupEnd
        // keeps the previous output.
        if (startRestartGroup.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1440316172, $dirty, -1, "ua.torvelor.eexcise.ui.screens.ugi.filter.UniqueGroupIdentifiersFiltersScreen (UniqueGroupIdentifiersFiltersScreen.kt:53)");
            }
            // rememberComposableLambda keeps the content lambda across recompositions, so
            // FilterScaffold receives a stable function built from the current uiState.
            FilterScaffoldKt.FilterScaffold(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2115348941, true, new UgiScreenComposable(uiState, 5), startRestartGroup, 54), startRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // An updater is registered only when endRestartGroup returns a scope; it keeps uiState and
        // the original flags, not the filled $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductTypeUpdater(uiState, attrLeafNodeRequested, 12));
        }
    }

    public static final void UniqueGroupIdentifiersFiltersScreenContent(SnackbarHostState snackbarHostState, UiUniqueGroupIdentifiersFilters uiState, boolean enabled, ValueFunction onAction, Composer restartComposer, int attrLeafNodeRequested) {
        Composer startRestartGroup = restartComposer.startRestartGroup(-644088748);
        int $dirty = attrLeafNodeRequested;
        if ((attrLeafNodeRequested & 6) == 0) {
            // Each parameter owns three bits at shifts 0, 3, 6 and 9. A slot the caller left at
            // zero is filled with its changed or unchanged bit; for example, enabled sets 256 when
            // changed and 128 otherwise.
            $dirty |= startRestartGroup.changed(snackbarHostState) ? 4 : 2;
        }
        if ((attrLeafNodeRequested & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(uiState) ? 32 : 16;
        }
        if ((attrLeafNodeRequested & 384) == 0) {
            $dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((attrLeafNodeRequested & 3072) == 0) {
            $dirty |= startRestartGroup.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 and the four unchanged bits (2, 16, 128, 1024). The result equals 1170
        // only when all four parameters reported unchanged and bit 1 is clear, which is the one
        // case where the body is skipped.
        if (startRestartGroup.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            startRestartGroup.startDefaults();
            // The defaults section holds no default computations here; with bit 1 set and valid
            // defaults, it is skipped before endDefaults closes it.
            if ((attrLeafNodeRequested & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-644088748, $dirty, -1, "ua.torvelor.eexcise.ui.screens.ugi.filter.UniqueGroupIdentifiersFiltersScreenContent (UniqueGroupIdentifiersFiltersScreen.kt:124)");
            }
            // The theme's content lambda captures all four parameters, so snackbar, action, state
            // and enabled flag reach the inner content together.
            AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-296807223, true, new ScreenContentLambda10(snackbarHostState, onAction, uiState, enabled), startRestartGroup, 54), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives the four original arguments and the incoming flags, not the
            // computed $dirty.
            endRestartGroup.updateScope(new ComposableContentLambda(snackbarHostState, uiState, enabled, onAction, attrLeafNodeRequested, 5));
        }
    }
}
