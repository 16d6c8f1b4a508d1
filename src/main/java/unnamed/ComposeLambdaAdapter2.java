/*
 * One-argument function that forwards to one of six Compose library helpers, chosen by switchId.
 * Each helper receives the captured flag, the two captured objects and the invocation argument.
 * Each case casts first, second and the argument to the types its helper takes, so the stored
 * objects must match the switchId chosen at construction. The three constructors differ only in
 * argument order, except that the Animatable one fixes switchId at 5.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.List;

public final class ComposeLambdaAdapter2 implements ValueFunction {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int switchId;

    /**
     * This constructor stores the same fields as the constructor at the bottom; only the position
     * of the boolean in the argument list differs.
     */
    public ComposeLambdaAdapter2(boolean z, Object obj, Object obj2, int switchId) {
        this.switchId = switchId;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values 0 to 4 select a named case; 5 and any other value fall to the default navigation
        // rail case.
        switch (switchId) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // For case 0, first must be a NavBackStackEntry and second a List.
                return DialogHostKt.a((NavBackStackEntry) first, flag, (List) second, DisposableEffect);
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Cases 1 and 2 both take a CoroutineScope but from different slots: second for
                // the pager and first for the search bar.
                return PagerKt.g(flag, (PagerState) first, (CoroutineScope) second, semantics);
            case 2:
                FocusState it = (FocusState) obj;
                return SearchBarDefaults.r(flag, (CoroutineScope) first, (SearchBarState) second, it);
            case 3:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return SegmentedButtonKt.g((State) first, flag, (Placeable) second, placementScope);
            case 4:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                // For case 4, first must hold a String and second a SnackbarData.
                return SnackbarHostKt.c(flag, (String) first, (SnackbarData) second, semantics2);
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // In the default case the flag goes third to the helper, after the Animatable and
                // the RailPredictiveBackState.
                return WideNavigationRailKt.u((Animatable) first, (RailPredictiveBackState) second, flag, graphicsLayer);
        }
    }

    /**
     * Fixing switchId at 5 sends every invoke to the default branch.
     */
    public ComposeLambdaAdapter2(Animatable animatable, RailPredictiveBackState railPredictiveBackState, boolean z) {
        this.switchId = 5;
        this.first = animatable;
        this.second = railPredictiveBackState;
        this.flag = z;
    }

    /**
     * If the objects do not fit the cases chosen by switchId, the cast in invoke throws
     * ClassCastException at call time, not here.
     */
    public ComposeLambdaAdapter2(Object obj, boolean z, Object obj2, int switchId) {
        this.switchId = switchId;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }
}
