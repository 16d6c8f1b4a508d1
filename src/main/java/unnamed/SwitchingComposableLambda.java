package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * One function object of two arguments that serves many composable call sites. switchId picks the
 * call, and first and second are the two values captured for it. Each id expects its own pair of
 * types, so a mismatched pair fails with ClassCastException only when invoke runs, not when the
 * object is built. Cases 15, 18 and 19 (the restarts of the stamp filters' EO, document number and
 * series screens, which those screens hand to updateScope) are here; the others wait in
 * SwitchingComposableLambda.2.java. ValueFunction2 is the Function2 it is (R8's name).
 */
public final class SwitchingComposableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction. Ids 0 through 28 have their own case. Any other value, including a
     * negative one, runs the default branch.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    /**
     * Cases that forward this mask to a one-letter helper pass it unchanged. Cases that call a
     * composable by name pass it with bit 0 set.
     */
    public final int changed;

    public SwitchingComposableLambda(Object first, Object second, int changed, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * p1 must be the Composer. The one-letter helpers receive p2 as it is. The other branches only
     * check p2 for null and then drop it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 15:
                String string = (String) this.first;
                ExciseStampViewModel2 exciseStampViewModel = (ExciseStampViewModel2) this.second;
                Composer composer3 = (Composer) p1;
                p2.getClass();
                ExciseStampEoFilterScreens.ExciseStampEoFilterScreen(string, exciseStampViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                String string3 = (String) this.first;
                StampListViewModel stampListViewModel = (StampListViewModel) this.second;
                Composer composer6 = (Composer) p1;
                p2.getClass();
                ExciseStampNumberFilterComposables.ExciseStampNumberFilterScreen(string3, stampListViewModel, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                String string4 = (String) this.first;
                ExciseDocumentViewModel exciseDocumentViewModel = (ExciseDocumentViewModel) this.second;
                Composer composer7 = (Composer) p1;
                p2.getClass();
                ExciseStampSerialFilterComposables.ExciseStampSerialFilterScreen(string4, exciseDocumentViewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(this.switchId + " waits in SwitchingComposableLambda.2.java");
        }
    }
}
