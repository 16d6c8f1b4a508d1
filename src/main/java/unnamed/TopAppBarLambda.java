/*
 * Holds the arguments of a top app bar call so the call can run later as a two-argument function
 * of a Composer and an int. Variant 0 calls AppBarKt.z and every other value calls AppBarKt.n, and
 * both receive the same stored arguments in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TopAppBarLambda
implements ej2 {
    public final int variant;
    public final ej2 title;
    public final Modifier modifier;
    public final ej2 navigationSlot;
    public final fj2 actions;
    public final float collapsedHeight;
    public final float expandedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int flags;
    public final int changedBits;

    /**
     * variant is the last parameter, and every value is kept as given, with no copy or check.
     */
    public TopAppBarLambda(ej2 title, Modifier modifier, ej2 navigationSlot, fj2 actions, float collapsedHeight, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int flags, int changedBits, int variant) {
        this.variant = variant;
        this.title = title;
        this.modifier = modifier;
        this.navigationSlot = navigationSlot;
        this.actions = actions;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Case 1 has no body and drops out of the switch, so 1 and any unlisted variant reach the
        // AppBarKt.n call below.
        switch (variant) {
            case 0: {
                Composer composer = (Composer)object;
                // The second argument is unboxed by a cast, so it must be a non-null Integer; the
                // composer and this int go after flags and changedBits.
                int n = (Integer)object2;
                return AppBarKt.z(title, modifier, navigationSlot, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior, flags, changedBits, composer, n);
            }
            case 1: 
        }
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        return AppBarKt.n(title, modifier, navigationSlot, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior, flags, changedBits, composer, n);
    }
}
