/*
 * Composable toolbar that draws its content inside AppTheme through a remembered lambda holding
 * the modifier, navigation icon and actions. It also registers a restart lambda so Compose can
 * rerun it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class KepToolbarKt {
    public static final void KepToolbar(Modifier modifier, Function0 navigationIcon, Function0 actions, Composer composer, int $changed) {
        int $dirty;
        Composer $composer = composer.startRestartGroup(1782366398);
        // Each argument owns a slot in $changed: mask 6 for modifier, 48 for navigationIcon and
        // 384 for actions. An empty slot is filled by comparing against the last composition,
        // where 4, 32 and 256 mean changed and 2, 16 and 128 mean unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($changed | ($composer.changed(modifier) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(navigationIcon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(actions) ? 256 : 128;
        }
        // The first argument is false only when all three slots report unchanged and bit 0 is
        // clear, for example 2|16|128 = 146.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1782366398, $dirty, -1, "com.example.app.ui.screens.kep.component.KepToolbar (KepToolbar.kt:24)");
            }
            AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-21423063, true, new KepToolbarContentLambda(modifier, navigationIcon, actions, 1), $composer, 54), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original $changed, not $dirty.
            endRestartGroup.updateScope(new KepToolbarScopeLambda(modifier, navigationIcon, actions, $changed, 1));
        }
    }
}
