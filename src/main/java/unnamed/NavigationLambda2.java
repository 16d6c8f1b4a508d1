/*
 * Captures measured placeables and sizing values so that placement can run later, once a
 * PlacementScope is supplied. invoke passes every captured value unchanged, followed by that
 * scope, to NavigationBarKt.g when kind is 0 and to NavigationRailKt.n for any other kind, and
 * returns that function's result. Both targets receive the arguments in the same order, so the
 * field order here must match their parameter lists.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class NavigationLambda2 implements ValueFunction {
    /**
     * 0 routes to NavigationBarKt.g; every other value routes to NavigationRailKt.n.
     */
    public final int kind;
    public final Placeable firstPlaceable;
    public final boolean enabled;
    public final float firstWeight;
    public final Placeable secondPlaceable;
    public final int firstCount;
    public final float secondWeight;
    public final float thirdWeight;
    public final Placeable thirdPlaceable;
    public final int secondCount;
    public final float fourthWeight;
    public final Placeable fourthPlaceable;
    public final int thirdCount;
    public final int fourthCount;
    public final float fifthWeight;
    public final MeasureScope scope;

    /**
     * Parameters are stored in declaration order, except kind, which comes last. Swapping two
     * arguments of the same type compiles without error but feeds the wrong value to the placement
     * function.
     */
    public NavigationLambda2(Placeable placeable, boolean z, float f, Placeable placeable2, int i, float f2, float f3, Placeable placeable3, int i2, float f4, Placeable placeable4, int i3, float f5, int i4, MeasureScope measureScope, int i5) {
        this.kind = i5;
        this.firstPlaceable = placeable;
        this.enabled = z;
        this.firstWeight = f;
        this.secondPlaceable = placeable2;
        this.firstCount = i;
        this.secondWeight = f2;
        this.thirdWeight = f3;
        this.thirdPlaceable = placeable3;
        this.secondCount = i2;
        this.fourthWeight = f4;
        this.fourthPlaceable = placeable4;
        this.thirdCount = i3;
        this.fifthWeight = f5;
        this.fourthCount = i4;
        this.scope = measureScope;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj is cast to Placeable.PlacementScope, so any other argument fails with
                // ClassCastException.
                return NavigationBarKt.g(this.firstPlaceable, this.enabled, this.firstWeight, this.secondPlaceable, this.firstCount, this.secondWeight, this.thirdWeight, this.thirdPlaceable, this.secondCount, this.fourthWeight, this.fourthPlaceable, this.thirdCount, this.fifthWeight, this.fourthCount, this.scope, (Placeable.PlacementScope) obj);
            default:
                return NavigationRailKt.n(this.firstPlaceable, this.enabled, this.firstWeight, this.secondPlaceable, this.firstCount, this.secondWeight, this.thirdWeight, this.thirdPlaceable, this.secondCount, this.fourthWeight, this.fourthPlaceable, this.thirdCount, this.fifthWeight, this.fourthCount, this.scope, (Placeable.PlacementScope) obj);
        }
    }
}
