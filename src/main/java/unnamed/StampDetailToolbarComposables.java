/*
 * Draws the toolbar for the stamp detail screen through AppCommonToolbar. It always passes a
 * navigation slot built from onBackClick and the toolbar state, and adds an actions slot only when
 * showActions is true. The function follows the Compose restart-group protocol: it folds each
 * parameter's change status into a dirty mask and skips its body when nothing changed. It also
 * registers a ToolbarRestartLambda holding the same arguments, so the runtime can call it again on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class StampDetailToolbarComposables {

    public static final void ExciseStampDetailToolbar(
        Modifier modifier,
        final StampToolbarState toolbarState,
        final boolean showActions,
        final kotlin.jvm.functions.Function0 onBackClick,
        final kotlin.jvm.functions.Function0 onActionClick,
        Composer composer,
        int changed
    ) {
        // The getClass() calls make null callbacks fail with NullPointerException at entry.
        onBackClick.getClass();
        onActionClick.getClass();
        Composer composerImpl = composer.startRestartGroup(459829055);
        int changed2 = changed;
        // Each parameter owns a bit slot in changed. When the caller left that slot undetermined,
        // the composer is asked: 4, 32, 256, 2048 or 16384 marks the parameter as changed, and the
        // lower value in each pair marks it as unchanged.
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(toolbarState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(showActions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changedInstance(onActionClick) ? 16384 : 8192;
        }
        StampToolbarState state;
        Modifier modifier2;
        // 9362 is the mask where every parameter reads as unchanged. For example, all five
        // unchanged with bit 0 clear gives changed2 & 9363 == 9362, so the body is skipped.
        if (composerImpl.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            composerImpl.startDefaults();
            int dirty;
            // No parameter has a default, so both branches keep the caller's modifier and
            // toolbarState.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Masking with -113 clears toolbarState's slot (bits 16, 32 and 64) from the mask
                // used below.
                dirty = changed2 & -113;
                state = toolbarState;
            } else {
                state = toolbarState;
                dirty = changed2 & -113;
            }
            modifier2 = modifier;
            composerImpl.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(459829055, dirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.details.components.ExciseStampDetailToolbar (ExciseStampDetailToolbar.kt:19)");
            }
            ComposableLambda navigationSlot = ComposableLambdaKt.rememberComposableLambda(-1900967940, true, new ToolbarSlotLambda(onBackClick, state, 0), composerImpl, 54);
            ComposableLambda actionsSlot;
            if (showActions) {
                // Separate replace groups for the two showActions cases keep the composition's
                // slot structure apart when the flag flips.
                composerImpl.startReplaceGroup(2117187984);
                actionsSlot = ComposableLambdaKt.rememberComposableLambda(-1564516456, true, new ToolbarSlotLambda(onActionClick, state, 1), composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2117397575);
                composerImpl.endReplaceGroup();
                actionsSlot = null;
            }
            ToolbarKt.AppCommonToolbar(modifier2, navigationSlot, actionsSlot, ToolbarComposableSingletons.defaultSlot, composerImpl, (dirty & 14) | 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            state = toolbarState;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarRestartLambda(modifier2, state, showActions, onBackClick, onActionClick, changed));
        }
    }
}
