/*
 * Builds the AED filters screen in Compose. AedFiltersScreen hands the filters to FilterScaffold
 * inside a remembered composable lambda. AedFiltersScreenContent wraps a snackbar host state, the
 * filters and an action callback in AppTheme. Both work out which arguments changed, then run or
 * skip the body, then register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters;

public abstract class AedFiltersScreens {
   public static final void AedFiltersScreen(final UiAEDsFilters uiAEDsFilters, Composer $composer, final int $changed) {
      // A null filters object fails here with a NullPointerException, before any group is opened.
      uiAEDsFilters.getClass();
      Composer $composer3 = $composer.startRestartGroup(-840939283);
      int $dirty;
      // The composer is asked only when the caller has not already supplied the filters' change
      // bits (mask 6 clear). It stores 4 for changed and 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty = ($composer3.changedInstance(uiAEDsFilters) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The body is skipped only when the filters are known unchanged (low bits equal 2) and the
      // composer allows skipping.
      if ($composer3.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-840939283, $dirty, -1, "ua.torvelor.eexcise.ui.screens.aed.filters.AEDsFiltersScreen (AEDsFiltersScreen.kt:55)");
         }

         FilterScaffoldKt.FilterScaffold(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1077088846, true, new ScreenContentLambda11(uiAEDsFilters, 8), $composer3, 54), $composer3, 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer3.skipToGroupEnd();
      }

      ScopeUpdateScope updateParams = $composer3.endRestartGroup();
      if (updateParams != null) {
         // The restart lambda captures the original $changed, so a recomposition rebuilds the
         // screen from the same filters.
         updateParams.updateScope(new ComposeLambdaDispatcher(uiAEDsFilters, $changed, 2));
      }
   }

   public static final void AedFiltersScreenContent(SnackbarHostState snackbarHostState, final UiAEDsFilters uiAEDsFilters, final ValueFunction onAction, Composer $composer, final int $changed) {
      Composer $composer3 = $composer.startRestartGroup(405225215);
      // Forcing both slot-0 bits leaves only the 2 inside the 147 mask, so the snackbar state
      // never makes the body run. Only the filters (32/16) and onAction (256/128) decide.
      int $dirty = $changed | 6;
      if (($changed & 48) == 0) {
         $dirty |= $composer3.changedInstance(uiAEDsFilters) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer3.changedInstance(onAction) ? 256 : 128;
      }

      // Example: both unchanged gives 2|16|128 = 146, and the body may be skipped. A changed
      // onAction gives 2|16|256 = 274, and 274 & 147 = 18, so the body runs.
      if ($composer3.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         $composer3.startDefaults();
         // On a forced restart with valid defaults, the default is not recomputed and the passed
         // state is kept.
         if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
            $composer3.skipToGroupEnd();
         } else {
            // Otherwise the parameter is replaced by the state remembered at this position,
            // whatever the caller passed. That state is created through
            // SnackbarStates.rememberSnackbarState on first composition.
            Object remembered = $composer3.rememberedValue();
            snackbarHostState = (SnackbarHostState) (remembered == Composer.Companion.getEmpty() ? SnackbarStates.rememberSnackbarState($composer3) : remembered);
         }
         $composer3.endDefaults();

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(405225215, $dirty, -1, "ua.torvelor.eexcise.ui.screens.aed.filters.AEDsFiltersScreenContent (AEDsFiltersScreen.kt:125)");
         }

         AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(94580330, true, new ComposeContentLambda7(snackbarHostState, uiAEDsFilters, onAction, 3), $composer3, 54), $composer3, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer3.skipToGroupEnd();
      }

      // The possibly defaulted state is copied so the restart lambda reuses it rather than
      // creating another.
      SnackbarHostState finalState = snackbarHostState;
      ScopeUpdateScope updateParams = $composer3.endRestartGroup();
      if (updateParams != null) {
         updateParams.updateScope(new CabinetGeneralTabUpdater(finalState, uiAEDsFilters, onAction, $changed, 3));
      }
   }
}
