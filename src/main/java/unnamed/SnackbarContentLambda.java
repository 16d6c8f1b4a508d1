/*
 * Captures every argument of messageDetailsScreenContent together with the changed mask; when
 * Compose calls invoke with a Composer, it calls that content again with the same captured values.
 * The Integer argument is only checked for null and otherwise unused. The stored mask gets bit 0
 * set before updateChangedFlags, so 8 becomes 9.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi;

// Re-invokes the UGI message details content with the updated changed flags
public final class SnackbarContentLambda implements Function2 {

    public final SnackbarHostState snackbarHostState;
    public final UiUniqueGroupIdentifierMessageWithUgi message;
    public final CabinetSummary cabinetSummary;
    /**
     * The four booleans are passed by position, in this order, as the content's four flag
     * parameters.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final ValueFunction callback;
    /**
     * Changed mask from the original call; it is never sent as is, only ORed with 1 on each
     * restart.
     */
    public final int changed;

    public SnackbarContentLambda(SnackbarHostState snackbarHostState, UiUniqueGroupIdentifierMessageWithUgi message, CabinetSummary cabinetSummary, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, ValueFunction callback, int changed) {
        this.snackbarHostState = snackbarHostState;
        this.message = message;
        this.cabinetSummary = cabinetSummary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        UiUniqueGroupIdentifierMessageWithUgi message = this.message;
        UgiMessageDetailsScreenKt.messageDetailsScreenContent(snackbarHostState, message, this.cabinetSummary, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.UnitInstance;
    }
}
