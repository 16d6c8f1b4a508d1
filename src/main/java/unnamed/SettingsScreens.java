/*
 * Two composable entry points for a settings screen, both following the Compose restart-group
 * protocol: start a group, decide whether the body must run, optionally trace, then end the group
 * and register a lambda that re-invokes the function with the same arguments on recomposition.
 * SettingsScreen renders a FilterScaffold with a shared item list. SettingsScreenContent captures
 * its six inputs in a remembered lambda and renders that lambda inside AppTheme.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsScreens {
    public static final void SettingsScreen(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1851318819);
        // With no parameters, a nonzero $changed is the only signal that forces execution;
        // otherwise the composer may skip straight to the group end.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1851318819, $changed, -1, "ua.torvelor.eexcise.ui.screens.main.menu.settings.SettingsScreen (SettingsScreen.kt:40)");

            FilterScaffoldKt.FilterScaffold(false, (kotlin.jvm.functions.Function2) SettingsItems.items, $composer2, 48);

            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null)
            scope.updateScope(new ScreenWrapper($changed, 12));
    }

    public static final void SettingsScreenContent(SnackbarHostState $this$SettingsScreenContent, int flaFlag, int googleFlag, ThunkAction appendPkVersion, ThunkAction copyPkVersion, ThunkAction onNavigationIconClicked, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1318127860);
        // Each parameter owns a 3-bit slot in $changed; when the caller left a slot at 0
        // (unknown), the composer's own comparison fills in 4 for changed or 2 for unchanged,
        // shifted into that slot.
        int $dirty = $changed;
        if (($changed & 6) == 0)
            $dirty |= $composer2.changed($this$SettingsScreenContent) ? 4 : 2;

        if (($changed & 48) == 0)
            $dirty |= $composer2.changed(flaFlag) ? 32 : 16;

        if (($changed & 384) == 0)
            $dirty |= $composer2.changed(googleFlag) ? 256 : 128;

        if (($changed & 3072) == 0)
            $dirty |= $composer2.changedInstance(appendPkVersion) ? 2048 : 1024;

        if (($changed & 24576) == 0)
            $dirty |= $composer2.changedInstance(copyPkVersion) ? 16384 : 8192;

        if (($changed & 196608) == 0)
            $dirty |= $composer2.changedInstance(onNavigationIconClicked) ? 131072 : 65536;

        // The mask 74899 keeps bit 0 plus each slot's unchanged bit, and 74898 is
        // 2+16+128+1024+8192+65536, meaning all six slots report unchanged. For example, if only
        // flaFlag differs, its slot holds 32 instead of 16, the masked value becomes 74882, and
        // the body runs.
        if ($composer2.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1318127860, $dirty, -1, "ua.torvelor.eexcise.ui.screens.main.menu.settings.SettingsScreenContent (SettingsScreen.kt:86)");
            }

            // rememberComposableLambda keeps one lambda instance for this call site across
            // recompositions and updates its captured values instead of creating a new lambda each
            // time.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-774834647, true,
                    new ScopeUpdateLambda($this$SettingsScreenContent,
                            appendPkVersion,
                            flaFlag,
                            copyPkVersion,
                            googleFlag,
                            onNavigationIconClicked), $composer2, 54);

            AppThemeKt.AppTheme(content, $composer2, 6);

            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        // The original $changed is captured, not $dirty, so a restarted call recomputes the
        // per-parameter comparisons from scratch.
        if (scope != null)
            scope.updateScope(new SettingsContentUpdate($this$SettingsScreenContent, flaFlag, googleFlag, appendPkVersion, copyPkVersion, onNavigationIconClicked, $changed));
    }
}
