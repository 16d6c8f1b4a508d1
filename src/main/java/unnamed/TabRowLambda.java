/*
 * Function object that holds a fixed set of tab row arguments. Its kind, fixed at construction,
 * chooses between TabRowKt.t and TabRowKt.b. Each invocation passes the stored arguments, followed
 * by the Composer and int it receives, to the chosen call and returns that call's result.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowLambda implements SuspendFunction2 {

    public final int kind;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposeFunction3 tabs;
    public final SuspendFunction2 indicator;
    public final SuspendFunction2 divider;
    public final int selectedIndex;

    /**
     * kind comes last here even though it is the first field. Callers must pass 0 to reach t; any
     * other value reaches b.
     */
    public TabRowLambda(Modifier modifier, long containerColor, long contentColor, ComposeFunction3 tabs,
            SuspendFunction2 indicator, SuspendFunction2 divider, int selectedIndex, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabs = tabs;
        this.indicator = indicator;
        this.divider = divider;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 selects t. Every other value, negative numbers included, falls to the
        // default branch and b.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The second argument must be a boxed Integer. Any other type throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                int intValue = ((Integer) changed).intValue();
                return TabRowKt.t(this.modifier, this.containerColor, this.contentColor, this.tabs, this.indicator, this.divider, this.selectedIndex, composer2, intValue);
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                // Same arguments in the same order as the t branch; only the target differs.
                return TabRowKt.b(this.modifier, this.containerColor, this.contentColor, this.tabs, this.indicator, this.divider, this.selectedIndex, composer3, intValue2);
        }
    }
}
