/*
 * Two composable toolbars. AppCommonToolbar fills in omitted arguments and delegates to
 * AppDefaultToolbar, passing a lambda built from its modifier, navigation icon, actions and title.
 * AppDefaultToolbar wraps its content in AppTheme. Each toolbar builds per-argument change bits in
 * dirty, lets shouldExecute decide whether to run or skip the body, and registers a restart lambda
 * that captures the original changed and defaults so Compose can recompose it with the same
 * inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class ToolbarKt {

    /**
     * Bits 1, 2, 4 and 8 of defaults mark modifier, navigationIcon, actions and title as omitted.
     * An omitted argument gets a fully set slot (6, 48, 384 or 3072), so it is never compared, and
     * later becomes Modifier.Companion or null.
     */
    public static final void AppCommonToolbar(Modifier modifier, Function2 navigationIcon, Function2 actions, Function2 title, Composer composer, int changed, int defaults) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1802865083);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(navigationIcon) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(actions) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(title) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the unchanged bit of each of the four slots (2, 16, 128 and 1024).
        // The value equals 1170 only when every argument was reported unchanged and bit 0 is
        // clear.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are substituted only when the body runs. On a skip the parameters keep the
            // caller's values, and the restart lambda receives those together with the same
            // defaults mask.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                navigationIcon = null;
            }
            if (actionsDefault != 0) {
                actions = null;
            }
            if (titleDefault != 0) {
                title = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1802865083, dirty, -1, "com.example.app.library_ui.component.toolbar.AppCommonToolbar (Toolbar.kt:51)");
            }
            // Passes a null modifier with defaults 3, whose bit 1 makes AppDefaultToolbar
            // substitute Modifier.Companion. Changed 384 presets the content slot, so the new
            // lambda is not compared there.
            AppDefaultToolbar(null, false, ComposableLambdaKt.rememberComposableLambda(285202194, true, new ScreenContentLambda8(modifier, navigationIcon, actions, title, 6), startRestartGroup, 54), startRestartGroup, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CommonToolbarScopeLambda(modifier, navigationIcon, actions, title, changed, defaults, 19));
        }
    }

    public static final void AppDefaultToolbar(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1325576042);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The flag is never compared, so its bits are always marked as static.
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // Stays true when the body runs and takes the caller's flag only on a skip; the restart
        // lambda receives this value.
        boolean restartFlag = true;
        // Since 48 always supplies bit 16, the comparison depends on bit 2 in the modifier slot,
        // bit 128 in the content slot and bit 0.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1325576042, dirty, -1, "com.example.app.library_ui.component.toolbar.AppDefaultToolbar (Toolbar.kt:28)");
            }
            AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-2073504555, true, new DefaultToolbarContentLambda(modifier, content, 1), startRestartGroup, 54), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            restartFlag = flag;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured changed and defaults are the caller's originals, so a rerun rebuilds
            // dirty and reapplies the modifier default.
            endRestartGroup.updateScope(new DefaultToolbarScopeLambda(modifier, restartFlag, content, changed, defaults, 3));
        }
    }
}
