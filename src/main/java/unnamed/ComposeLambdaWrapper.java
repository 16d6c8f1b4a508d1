/*
 * Captures the arguments of one composable call so that call can be replayed later. It holds three
 * object slots, two int values and a kind tag. Each constructor fixes the kind (14, 7, 6, 11 or 8)
 * or takes it as a parameter, and assigns its arguments to the matching slots. invoke receives a
 * Composer and an Integer and switches on kind. Kinds 0, 14 and 15 each re-run one composable with
 * the captured values and return Unit. Any other kind throws IllegalArgumentException whose
 * message starts with the kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the int that the composable takes in the position named by each branch in invoke. Its
     * role differs between case 14 and cases 0 and 15.
     */
    public final int flags;
    /**
     * Holds the second captured int. Case 14 passes it through updateChangedFlags, while cases 0
     * and 15 pass it unaltered as the last argument.
     */
    public final int changed;
    public final int kind;

    public ComposeLambdaWrapper(ReportGoodsQuantityResultType second, int flags, Modifier first, ValueFunction third, int changed) {
        this.kind = 14;
        this.second = second;
        this.flags = flags;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    public ComposeLambdaWrapper(LazyLayoutItemProvider first, Object second, int flags, Object third, int changed) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.changed = changed;
    }

    public ComposeLambdaWrapper(Modifier first, int flags, ValueFunction third, DatePickerColors second, int changed) {
        this.kind = 6;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    public ComposeLambdaWrapper(NavHostController second, NavGraph third, Modifier first, int flags, int changed) {
        this.kind = 11;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeLambdaWrapper(Object first, int flags, LazyLayoutPinnedItemList second, SuspendFunction2 third, int changed) {
        this.kind = 8;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Takes the kind from the caller, so the same argument types can map to several branches.
     */
    public ComposeLambdaWrapper(Object first, ValueFunction third, ComposableContent second, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeLambdaWrapper(Object second, Modifier first, Object third, int flags, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeLambdaWrapper(Object first, Object second, ComposableContent third, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object valueArg) {
        final int kind = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                AedToolbarParams params = (AedToolbarParams) second;
                ValueFunction callback = (ValueFunction) third;
                Composer composer = (Composer) composerArg;
                ((Integer) valueArg).getClass();
                // Setting bit 0 before updateChangedFlags is how the Compose runtime marks a
                // restarted call as forced. For example, flags 0 becomes 1 here.
                AEDsToolbarKt.AEDsToolbar(modifier, params, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
                return unit;
            }
            case 14: {
                ReportGoodsQuantityResultType type = (ReportGoodsQuantityResultType) second;
                Modifier modifier = (Modifier) first;
                ValueFunction callback = (ValueFunction) third;
                Composer composer = (Composer) composerArg;
                ((Integer) valueArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Unlike cases 0 and 15, this branch passes flags unchanged in second position and
                // sends changed, with bit 0 set, through updateChangedFlags as the final argument.
                ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultTypeCard(type, this.flags, modifier, callback, composer, updateChangedFlags);
                return unit;
            }
            case 15: {
                Modifier modifier = (Modifier) first;
                SearchBarState2 state = (SearchBarState2) second;
                ValueFunction callback = (ValueFunction) third;
                Composer composer = (Composer) composerArg;
                ((Integer) valueArg).getClass();
                SearchToolbarKt.AppSearchToolBar(modifier, state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
                return unit;
            }
            // Kinds 6, 7, 8 and 11, set by the constructors above, also end up here, along with
            // any kind passed in.
            default:
                throw new IllegalArgumentException(kind + " is a library branch, moved to ComposeLambdaWrapperLibrary.java");
        }
    }
}
