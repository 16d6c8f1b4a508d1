/*
 * Two-argument callable that repeats a captured call to one of two composable Content functions
 * with whatever Composer it is given. classId 0 selects DataRetentionTimeView and any other value
 * selects SyncIntervalView. Both receive the host state, flags, the callback and a change mask,
 * and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class SnackbarHostLambda
implements SuspendFunction2 {
    public final int $classId;
    public final ValueFunction actionOnNewLine;
    public final int flags;
    public final SnackbarHostState hostState;
    public final int longFlags;

    public SnackbarHostLambda(SnackbarHostState hostState, int flags, ValueFunction actionOnNewLine, int longFlags, int classId) {
        this.$classId = classId;
        this.hostState = hostState;
        this.flags = flags;
        this.actionOnNewLine = actionOnNewLine;
        this.longFlags = longFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        switch (this.$classId) {
            case 0: {
                // longFlags | 1 sets bit 0 of the stored mask before
                // RecomposeScopeImplKt.updateChangedFlags processes it. The same expression is
                // used in both branches.
                DataRetentionTimeView.Content(this.hostState, this.flags, this.actionOnNewLine, composer, RecomposeScopeImplKt.updateChangedFlags(this.longFlags | 1));
                break;
            }
            default: {
                SyncIntervalView.Content(this.hostState, this.flags, this.actionOnNewLine, composer, RecomposeScopeImplKt.updateChangedFlags(this.longFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
