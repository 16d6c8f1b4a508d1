/*
 * Stores everything one pager measuring step needs: the scope, both constraint values, the item
 * provider, orientation, both alignments, the reverse flag, the spacing value and an int-keyed
 * map. A page index can then be turned into a result through the ValueFunction interface. invoke
 * unboxes its argument as that index and passes it, with all stored values, to PagerMeasureKt.b
 * for mode 0 or to PagerMeasureKt.c for any other mode. The same map instance goes to every call,
 * so anything those functions store in it is still there on the next call of this task.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

public final class PagerMeasureTask implements ValueFunction {
    /**
     * Only 0 selects PagerMeasureKt.b; every other value selects PagerMeasureKt.c.
     */
    public final int mode;
    public final LazyLayoutMeasureScope scope;
    public final long constraints;
    public final PagerLazyLayoutItemProvider itemProvider;
    public final long itemConstraints;
    public final Orientation orientation;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    public final int pageSpacing;
    public final MutableIntObjectMap cache;

    public PagerMeasureTask(LazyLayoutMeasureScope lazyLayoutMeasureScope, long j, PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider, long j2, Orientation orientation, Alignment.Horizontal horizontal, Alignment.Vertical vertical, boolean z, int i, MutableIntObjectMap mutableIntObjectMap, int i2) {
        this.mode = i2;
        this.scope = lazyLayoutMeasureScope;
        this.constraints = j;
        this.itemProvider = pagerLazyLayoutItemProvider;
        this.itemConstraints = j2;
        this.orientation = orientation;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = vertical;
        this.reverseLayout = z;
        this.pageSpacing = i;
        this.cache = mutableIntObjectMap;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer: another type fails the cast, and null throws
        // NullPointerException when unboxed.
        int intValue = (Integer) obj;
        switch (this.mode) {
            case 0:
                return PagerMeasureKt.b(this.scope, this.constraints, this.itemProvider, this.itemConstraints, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.pageSpacing, this.cache, intValue);
            default:
                return PagerMeasureKt.c(this.scope, this.constraints, this.itemProvider, this.itemConstraints, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.pageSpacing, this.cache, intValue);
        }
    }
}
