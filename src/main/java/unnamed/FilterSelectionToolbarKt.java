package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class FilterSelectionToolbarKt {
    public static final void FilterSelectionToolbar(Modifier modifier, FilterSelectionToolbarState state, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        Modifier modifier2;
        onEvent.getClass();
        Composer startRestartGroup = composer.startRestartGroup(582153526);
        // Where the caller left a parameter's bits clear, they are filled from the composer, for
        // example 16 if state is unchanged and 32 if it changed.
        int i = changed;
        if ((changed & 6) == 0) {
            i |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // onEvent's bits are computed only when the caller left bits 7 and 8 clear. The result
            // is 256 if the instance changed and 128 if not.
            i |= startRestartGroup.changedInstance(onEvent) ? 256 : 128;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7. For changed 0 with all three unchanged, i is
        // 146, the masked value is 146, and the body is skipped.
        if (startRestartGroup.shouldExecute((i & 147) != 146, i & 1)) {
            startRestartGroup.startDefaults();
            // A caller's modifier and state are kept; only a null one falls back to Modifier and a
            // fresh FilterSelectionToolbarState.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (modifier == null) {
                    modifier = Modifier.Companion;
                }
                if (state == null) {
                    state = new FilterSelectionToolbarState();
                }
            }
            // -113 clears bits 4 to 6 before the flags are passed on.
            int i2 = i & (-113);
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(582153526, i2, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.components.FilterSelectionToolbar (FilterSelectionToolbar.kt:19)");
            }
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(850414041, true, new ScreenLambda(28, onEvent, state), startRestartGroup, 54);
            modifier2 = modifier;
            ToolbarKt.AppCommonToolbar(modifier2, content, null, null, startRestartGroup, (i2 & 14) | 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        FilterSelectionToolbarState filterSelectionToolbarState = state;
        // A null scope means no restart is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the caller's changed rather than i, so a restart recomputes the
            // flags from scratch.
            endRestartGroup.updateScope(new ScreenRestartLambda(modifier2, filterSelectionToolbarState, onEvent, changed, 21));
        }
    }
}
