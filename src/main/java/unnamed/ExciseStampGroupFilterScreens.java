/*
 * Two composables for a group filter. ExciseStampFilterScreen wraps a remembered lambda built from
 * the filter in FilterScaffold. ExciseStampFilterContent lays out the snackbar host state and two
 * lambdas built from the filter and onAction in SnackbarLayout.ScaffoldLayout. Each keeps three
 * change bits per argument, skips its body when every argument compared equal, and registers a
 * restart block that receives its arguments.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter;

public abstract class ExciseStampGroupFilterScreens {
    /**
     * The modifier argument is compared like the other arguments and passed on to the layout.
     */
    public static final void ExciseStampFilterContent(Modifier modifier, SnackbarHostState state, UiExciseStampGroupFilter uiExciseStampGroupFilter, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        // Only the filter and onAction are null-checked. modifier and state are not.
        uiExciseStampGroupFilter.getClass();
        onAction.getClass();
        Composer c = composer.startRestartGroup(-662651483);
        // The modifier slot is compared unless the caller already knows its state.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(uiExciseStampGroupFilter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onAction) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 0x493 covers bit 0 and the low bit of four slots. 1170 is 2 + 16 + 128 + 1024, the
        // pattern where every slot reads same and bit 0 is clear.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The caller's modifier is passed on to the layout
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-662651483, dirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.group.ExciseStampFilterContent (ExciseStampGroupFilterScreen.kt:96)");
            }
            // The modifier slot is passed on as it is. The state slot moves from bits 4 to 6 to
            // bits 13 to 15, and 0x30000030 fills the slots of the second and tenth arguments, the
            // two lambdas.
            SnackbarLayout.ScaffoldLayout(modifier, ComposableLambdaKt.rememberComposableLambda(480019290, true, new ScreenLambda(onAction, 21, uiExciseStampGroupFilter), c, 54), null, null, state, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(52740325, true, new ComposeScreenLambda(11, uiExciseStampGroupFilter, onAction), c, 54), c, dirty & 0xe | 0x30000030 | dirty << 9 & 0xe000, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = modifier;
        } else {
            c.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = c.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart block gets the original changed value, not dirty.
        scopeUpdateScope.updateScope(new LazyPagingRecomposeBlock(usedModifier, state, uiExciseStampGroupFilter, onAction, changed, 15));
    }

    public static final void ExciseStampFilterScreen(UiExciseStampGroupFilter uiExciseStampGroupFilter, Composer composer, int changed) {
        uiExciseStampGroupFilter.getClass();
        Composer c = composer.startRestartGroup(-785296730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(uiExciseStampGroupFilter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one argument, so 3 masks bit 0 plus that slot's low bit, and 2 is the same
        // pattern.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-785296730, dirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.group.ExciseStampFilterScreen (ExciseStampGroupFilterScreen.kt:41)");
            }
            FilterScaffoldKt.FilterScaffold(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2023390747, true, new ScreenContentLambda9(uiExciseStampGroupFilter, 7), c, 54), c, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = c.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.updateScope(new ComposeLambdaDispatcher(uiExciseStampGroupFilter, changed, 16));
    }
}
