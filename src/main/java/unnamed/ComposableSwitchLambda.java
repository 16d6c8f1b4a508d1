/*
 * Re-invokes one of four screen composables, chosen by variant: 0 runs InputScreen, 1 ListScreen,
 * 2 DialogScreen, and any other value the add-screen content. Every path casts the first argument
 * to Composer and derives changed flags from flags with bit 0 set. It passes the captured id,
 * items, host state, action and extraFlags unchanged, ignores the second argument, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ComposableSwitchLambda implements TwoArgLambda {
    // selects which screen composable is re-invoked
    public final int variant;
    public final int id;
    public final List items;
    public final SnackbarHostState hostState;
    public final ActionCallback action;
    public final int flags;
    public final int extraFlags;

    /**
     * The constructor takes variant as its last argument, although it is the first field.
     */
    public ComposableSwitchLambda(int id, List items, SnackbarHostState hostState, ActionCallback action, int flags, int extraFlags, int variant) {
        this.variant = variant;
        this.id = id;
        this.items = items;
        this.hostState = hostState;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                Composer composer = (Composer)composerArg;
                // Each branch repeats this same flags-or-1 derivation, so a change to how flags
                // are passed on has to be made in all four places.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Only this branch casts action to ValueFunction, so an action that does not
                // implement it throws ClassCastException here while the other screens accept it.
                AedUiAddScreenKt.addScreenContent(this.id, this.items, this.hostState, (ValueFunction) this.action, composer, changedFlags, this.extraFlags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DialogScreen.Show(this.id, this.items, this.hostState, this.action, composer, changedFlags, this.extraFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ListScreen.Show(this.id, this.items, this.hostState, this.action, composer, changedFlags, this.extraFlags);
                return UnitValue.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, so variant 0 runs the InputScreen call
            // after it. Values other than 0, 1 and 2 never get there because they take the default
            // branch.
            case 0: 
        }
        Composer composer = (Composer)composerArg;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        InputScreen.Show(this.id, this.items, this.hostState, this.action, composer, changedFlags, this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
