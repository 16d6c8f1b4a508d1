/*
 * Draws one of two selection screens in Compose: invoke receives a Composer and change flags, and
 * variant picks which screen body runs. Both branches build the same shape: two remembered lambdas
 * wrapping onAction and a remembered content lambda that gets items and forwards each action to
 * onAction. All three go to SnackbarLayout.ScaffoldLayout together with the snackbar host state.
 * When the Composer allows a skip, nothing is built and the group's earlier output is kept.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;

public final class UniqueGroupSelectionContent implements SuspendFunction2 {
    /**
     * Every action raised by the nested lambdas in either branch is forwarded here.
     */
    public final ValueFunction onAction;
    /**
     * Passed unchanged into the ScreenContent lambda; this class never reads its elements.
     */
    public final List items;
    // 0: group identifiers screen, otherwise: identifiers screen
    public final int variant;
    public final SnackbarHostState snackbarHostState;

    /**
     * The argument order (variant, onAction, snackbar state, items) differs from the field order,
     * so callers must follow the parameter list.
     */
    public UniqueGroupSelectionContent(int i, ValueFunction valueFunction, SnackbarHostState snackbarHostState, List list) {
        this.variant = i;
        this.snackbarHostState = snackbarHostState;
        this.onAction = valueFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Only the low two bits of the change flags decide skipping: if they equal 2 (for
                // example changed = 6), the first argument is false and the Composer may skip;
                // with changed = 1 the first argument is true and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The start and end trace calls are guarded by the same check, so a traced run
                    // opens and closes one event around the layout.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(520926990, intValue, -1, "com.example.app.ui.screens.ugi.formation.ugi.UniqueGroupIdentifiersSelectionScreenContent.<anonymous> (UniqueGroupIdentifiersSelectionScreen.kt:121)");
                    }
                    // Each rememberComposableLambda has its own fixed key, so the Composer can
                    // keep that lambda across recompositions; the ComposeLambda3 kind is 8 here
                    // and 10 in the other branch.
                    ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1696112569, true, new ComposeLambda3(this.onAction::invoke, 8), composer, 54);
                    ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6(this.onAction, 16);
                    // The content lambda is a ScreenContent of kind 3, holding items and a wrapper
                    // that calls onAction and returns Unit.
                    SnackbarLayout.ScaffoldLayout(null, composableLambdaRememberComposableLambda, ComposableLambdaKt.rememberComposableLambda(-1878822321, true, screenContentLambda6, composer, 54), null, this.snackbarHostState, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(624397262, true, new ScreenContent(3, action -> { this.onAction.invoke(action); return Unit.INSTANCE; }, this.items), composer, 54), composer, 805306800, 489);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skipped path nothing is rebuilt, and the Composer jumps past this
                    // group, keeping what it composed before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, not only 1.
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1291353553, intValue2, -1, "com.example.app.ui.screens.ugi.formation.ui.UniqueIdentifiersSelectionScreenContent.<anonymous> (UniqueIdentifiersSelectionScreen.kt:114)");
                    }
                    // This has the same layout as the first branch, but with different remember
                    // keys, ComposeLambda3 kind 10, ScreenContentLambda6 kind 17 and ScreenContent
                    // kind 4.
                    ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(1525109254, true, new ComposeLambda3(this.onAction::invoke, 10), composer2, 54);
                    ScreenContentLambda6 screenContentLambda62 = new ScreenContentLambda6(this.onAction, 17);
                    SnackbarLayout.ScaffoldLayout(null, composableLambdaRememberComposableLambda2, ComposableLambdaKt.rememberComposableLambda(1975927088, true, screenContentLambda62, composer2, 54), null, this.snackbarHostState, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(490938641, true, new ScreenContent(4, action -> { this.onAction.invoke(action); return Unit.INSTANCE; }, this.items), composer2, 54), composer2, 805306800, 489);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
