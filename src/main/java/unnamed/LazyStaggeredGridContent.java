/*
 * Captures the arguments of a lazy staggered grid call so it can be re-invoked later with a
 * Composer and changed-flags. Kind 0, set by the first constructor with a vertical arrangement,
 * calls LazyStaggeredGridDslKt.e. Kind 1, set by the second constructor with a horizontal
 * arrangement, calls LazyStaggeredGridDslKt.a. The arrangement is held as an Object and cast back
 * in invoke according to kind, so kind and the arrangement's type must stay paired.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyStaggeredGridContent implements SuspendFunction2 {
    /**
     * Either 0 or 1, set only by the constructors; invoke treats any value other than 0 as the
     * horizontal branch.
     */
    public final int kind;
    public final StaggeredGridCells cells;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final float spacing;
    /**
     * Holds an Arrangement.Vertical when kind is 0 and an Arrangement.Horizontal otherwise.
     */
    public final Object arrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final ValueFunction content;
    /**
     * The two stored ints are forwarded in order just ahead of the Composer, and the Integer given
     * to invoke follows the Composer.
     */
    public final int itemCount;
    public final int changed;

    /**
     * Vertical variant: here the arrangement comes before the float, matching the argument order
     * of e.
     */
    public LazyStaggeredGridContent(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean z, Arrangement.Vertical vertical, float f11, FlingBehavior flingBehavior2, boolean z9, ValueFunction valueFunction, int i11, int i12) {
        this.kind = 0;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.arrangement = vertical;
        this.spacing = f11;
        this.flingBehavior = flingBehavior2;
        this.userScrollEnabled = z9;
        this.content = valueFunction;
        this.itemCount = i11;
        this.changed = i12;
    }

    /**
     * Horizontal variant: here the float comes before the arrangement, matching the argument order
     * of a.
     */
    public LazyStaggeredGridContent(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean z, float f11, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior2, boolean z9, ValueFunction valueFunction, int i11, int i12) {
        this.kind = 1;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.spacing = f11;
        this.arrangement = horizontal;
        this.flingBehavior = flingBehavior2;
        this.userScrollEnabled = z9;
        this.content = valueFunction;
        this.itemCount = i11;
        this.changed = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                // The second invoke argument is unboxed, so a null Integer throws
                // NullPointerException.
                return LazyStaggeredGridDslKt.e(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, vertical, this.spacing, this.flingBehavior, this.userScrollEnabled, this.content, this.itemCount, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.arrangement;
                return LazyStaggeredGridDslKt.a(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.spacing, horizontal, this.flingBehavior, this.userScrollEnabled, this.content, this.itemCount, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
