/*
 * Turns one captured set of back-handling arguments into a two-argument callable. At call time a
 * selector picks which of three composable back-handler functions gets them. The constructor
 * stores an enabled flag, the onBack callback, two flag ints and the selector. invoke casts its
 * first argument to a Composer and unboxes its second as the int change mask, then forwards all
 * six values.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

public final class ComposeBridgeLambda
implements SuspendFunction2 {
    public final int $classId;
    public final boolean enabled;
    public final int flags;
    public final int flags$iv;
    public final SuspendFunction2 onBack;

    public ComposeBridgeLambda(boolean enabled, SuspendFunction2 onBack, int flags, int flagsIv, int classId) {
        this.$classId = classId;
        this.enabled = enabled;
        this.onBack = onBack;
        this.flags = flags;
        this.flags$iv = flagsIv;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // classId 0 goes to BackHandler_androidKt, 1 to NavComposeUtils_androidKt, and any other
        // value falls through to PredictiveBackHandlerKt, so an unexpected id still dispatches
        // rather than failing.
        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return BackHandler_androidKt.a(this.enabled, this.onBack, this.flags, this.flags$iv, composer, changed);
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return NavComposeUtils_androidKt.a(this.enabled, this.onBack, this.flags, this.flags$iv, composer, changed);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return PredictiveBackHandlerKt.b(this.enabled, this.onBack, this.flags, this.flags$iv, composer, changed);
            }
        }
    }
}
