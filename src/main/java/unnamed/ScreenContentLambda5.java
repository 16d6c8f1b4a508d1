package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Two-argument lambda whose body is chosen by the case id it was created with. */
public final class ScreenContentLambda5 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. first and second must have the types that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public ScreenContentLambda5(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * For the composable branches the arguments are a Composer and an Integer change mask. Other
     * branches read them as density and constraints, load type and load state, saver scope and
     * value, or a menu builder scope and a Context.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = this.caseId;
        // Stays false and serves as the "changed" flag when the mask says nothing changed.
        boolean fallback = false;
        // Returned by the branches that emit UI themselves instead of delegating to another
        // function.
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 0:
                SnackbarHostState snackbarHostState = (SnackbarHostState) firstValue;
                Function0 thunkAction = (Function0) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // By the Compose change-mask rule, low two bits equal to 2 mean the inputs are
                // unchanged and the body may skip, while bit 0 forces execution. A mask of 2 gives
                // false here; a mask of 0 or 3 gives true.
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1148502308, intValue, -1, "ua.torvelor.eexcise.ui.screens.kep.info.KepInfoScreenContent.<anonymous> (KepInfoScreen.kt:59)");
                    }
                    // The snackbar content goes through rememberComposableLambda, so the same
                    // lambda instance is kept across recompositions instead of being rebuilt.
                    SnackbarLayout.ScaffoldLayout(null, ComposableLambdaKt.rememberComposableLambda(-100368185, true, new ScreenContentLambda7(thunkAction, 6), composer, 54), null, null, snackbarHostState, 0, 0L, 0L, null, zo0.a, composer, 805306416, 493);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping moves past this group's slots so that later groups still line up
                    // with their stored state.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalArgumentException(id + " of ScreenContentLambda5 is in ScreenContentLambda5.2.java or ScreenContentLambda5Library.java");
        }
    }
}
