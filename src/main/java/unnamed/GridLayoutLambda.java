/*
 * Bundles the captured values of two different layout callbacks into one ValueFunction. The
 * constructor used fixes switchId, and invoke casts the shared fields back to that callback's
 * types before forwarding them along with its receiver. The constructor whose first parameter is
 * an ArrayList sets 0, which forwards to LazyGridState$prefetchScope$1.a with a
 * PrefetchResultScope receiver. The one whose first parameter is firstIndex sets 1, which forwards
 * to WideNavigationRailKt$WideNavigationRailLayout$1$2.a with a PlacementScope receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class GridLayoutLambda implements ValueFunction {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch.
     */
    public final int switchId;
    public final int firstIndex;
    /**
     * Fields are loosely typed because each holds a different kind of value per case: measureScope
     * is a MeasureScope for id 1 but a List for id 0, and state is a CertificateCache or an
     * ImportCounter.
     */
    public final Object measureScope;
    public final Serializable state;
    public final List items;
    public final Object arrangement;
    public final Object layoutState;

    public GridLayoutLambda(
            final int firstIndex,
            final MeasureScope measureScope,
            final CertificateCache state,
            final ArrayList items,
            final Arrangement.Vertical arrangement,
            final State layoutState
    ) {
        this.switchId = 1;
        this.firstIndex = firstIndex;
        this.measureScope = measureScope;
        this.state = state;
        this.items = items;
        this.arrangement = arrangement;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.switchId) {
            case 0:
                // The receiver must be a PrefetchResultScope here, or the cast throws
                // ClassCastException.
                LazyLayoutPrefetchState.PrefetchResultScope prefetchResultScope = (LazyLayoutPrefetchState.PrefetchResultScope) receiver;
                return LazyGridState$prefetchScope$1.a(
                        this.items,
                        (ImportCounter) this.state,
                        (List) this.measureScope,
                        (ValueFunction) this.arrangement,
                        this.firstIndex,
                        (LazyGridMeasureResult) this.layoutState,
                        prefetchResultScope
                );
            default:
                // The default covers switchId 1, and the receiver must be a PlacementScope.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) receiver;
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.a(
                        this.firstIndex,
                        (MeasureScope) this.measureScope,
                        (CertificateCache) this.state,
                        this.items,
                        (Arrangement.Vertical) this.arrangement,
                        (State) this.layoutState,
                        placementScope);
        }
    }

    public GridLayoutLambda(
            final ArrayList items,
            final ImportCounter state,
            final List measureScope,
            final ValueFunction arrangement,
            final int firstIndex,
            final LazyGridMeasureResult layoutState
    ) {
        this.switchId = 0;
        this.items = items;
        this.state = state;
        this.measureScope = measureScope;
        this.arrangement = arrangement;
        this.firstIndex = firstIndex;
        this.layoutState = layoutState;
    }
}
