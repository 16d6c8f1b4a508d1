/*
 * Forwards one lambda instance's stored values to one of three library composable calls, chosen by
 * i11. Each branch casts composableContent and obj3 through obj7 to the types its target expects.
 * It passes obj as the Composer and unboxes obj2 as the final int, while enabled, modifier,
 * selected and changed come from the instance's own fields. Because the same slots hold different
 * types in each branch, i11 and the stored objects must be set together.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.IconToggleButtonShapes;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

// Library branches of ComposableFactory's int switch (Compose material3, Compose foundation,
// Compose runtime), moved aside from ComposableFactory.java as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
final class ComposableFactoryLibrary {
    /**
     * Returns whatever the chosen call returns; an i11 that doesn't match the stored objects fails
     * with a ClassCastException at the first mismatched cast.
     */
    Object branches() {
        switch (i11) {
            case 1:
                ValueFunction ajVar = (ValueFunction) composableContent;
                Shape shape = (Shape) obj7;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) obj6;
                BorderStroke borderStroke = (BorderStroke) obj5;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) obj4;
                SuspendFunction2 ejVar = (SuspendFunction2) obj3;
                Composer composer12 = (Composer) obj;
                // obj2 must be a non-null Integer, since unboxing a null throws a
                // NullPointerException.
                int num4 = ((Integer) obj2).intValue();
                return IconButtonKt.q(this.enabled, ajVar, this.modifier, this.selected, shape, iconToggleButtonColors, borderStroke, mutableInteractionSource, ejVar, this.changed, composer12, num4);
            // Cases 1 and 2 differ only in obj7: a Shape goes to IconButtonKt.q and an
            // IconToggleButtonShapes to IconButtonKt.a, with every other argument in the same
            // order.
            case 2:
                ValueFunction ajVar2 = (ValueFunction) composableContent;
                IconToggleButtonShapes iconToggleButtonShapes = (IconToggleButtonShapes) obj7;
                IconToggleButtonColors iconToggleButtonColors2 = (IconToggleButtonColors) obj6;
                BorderStroke borderStroke2 = (BorderStroke) obj5;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) obj4;
                SuspendFunction2 ejVar2 = (SuspendFunction2) obj3;
                Composer composer13 = (Composer) obj;
                int num5 = ((Integer) obj2).intValue();
                return IconButtonKt.a(this.enabled, ajVar2, this.modifier, this.selected, iconToggleButtonShapes, iconToggleButtonColors2, borderStroke2, mutableInteractionSource2, ejVar2, this.changed, composer13, num5);
            // Any i11 other than 1 or 2 lands here, where the slots shift: composableContent holds
            // a SuspendFunction2 instead of a ValueFunction, and modifier is passed before enabled
            // and selected.
            default:
                WideNavigationRailColors wideNavigationRailColors = (WideNavigationRailColors) obj7;
                Shape shape2 = (Shape) obj6;
                SuspendFunction2 ejVar3 = (SuspendFunction2) obj5;
                WindowInsets windowInsets = (WindowInsets) obj4;
                Arrangement.Vertical vertical = (Arrangement.Vertical) obj3;
                SuspendFunction2 ejVar4 = (SuspendFunction2) composableContent;
                Composer composer14 = (Composer) obj;
                int num6 = ((Integer) obj2).intValue();
                return WideNavigationRailKt.r(this.modifier, this.enabled, this.selected, wideNavigationRailColors, shape2, ejVar3, windowInsets, vertical, ejVar4, this.changed, composer14, num6);
        }
    }
}
