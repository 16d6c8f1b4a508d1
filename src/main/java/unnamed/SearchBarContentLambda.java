/*
 * Packs the arguments of one of two search bar composables into one object that is invoked later
 * with a Composer and an int. The constructor used sets variant: the first stores a second Shape
 * and a Dp for SearchBarKt.K, and the second stores a PredictiveBackState and WindowInsets for
 * SearchBarKt.r. invoke switches on variant, casts the shared fields back to the types that
 * constructor stored, and passes every field on together with its own two arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

public final class SearchBarContentLambda implements ej2 {
    public final ej2 content;
    public final SearchBarColors colors;
    public final float minWidth;
    public final float minHeight;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Holds the second Shape in variant 0 and the PredictiveBackState in variant 1; invoke casts
     * it according to variant.
     */
    public final Object shapeOrState;
    /**
     * Holds the Dp in variant 0 and the WindowInsets in variant 1, despite the name.
     */
    public final Object insetsOrShape;
    public final ComposeFunction3 onDismiss;
    public final SearchBarState state;
    /**
     * Fixed at construction and passed ahead of the Composer, separate from the int given to
     * invoke.
     */
    public final int flags;
    public final int variant;

    public SearchBarContentLambda(SearchBarState state, ej2 content, Modifier modifier, Shape shape, Shape shape2, Dp dp, SearchBarColors colors, float minWidth, float minHeight, ComposeFunction3 onDismiss, int flags) {
        this.variant = 0;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.shapeOrState = shape2;
        this.insetsOrShape = dp;
        this.colors = colors;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public SearchBarContentLambda(SearchBarState searchBarState, PredictiveBackState predictiveBackState, ej2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, WindowInsets windowInsets, ComposeFunction3 composeFunction3, int $changed) {
        this.variant = 1;
        this.state = searchBarState;
        this.shapeOrState = predictiveBackState;
        this.content = function2;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.minWidth = f;
        this.minHeight = f2;
        this.insetsOrShape = windowInsets;
        this.onDismiss = composeFunction3;
        this.flags = $changed;

    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        // Any variant other than 1 takes the default branch; only the two constructors set it, to
        // 0 or to 1.
        switch (this.variant) {
            case 1:
                Composer composer = (Composer) object;
                // The second argument must be a boxed Integer, or the cast fails.
                int intValue = ((Integer) obj2).intValue();
                return SearchBarKt.r(this.state, (PredictiveBackState) this.shapeOrState, this.content, this.modifier, this.shape, this.colors, this.minWidth, this.minHeight, (WindowInsets) this.insetsOrShape, this.onDismiss, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) object;
                int intValue2 = ((Integer) obj2).intValue();
                return SearchBarKt.K(this.state, this.content, this.modifier, this.shape, (Shape) this.shapeOrState, (Dp) this.insetsOrShape, this.colors, this.minWidth, this.minHeight, this.onDismiss, this.flags, composer2, intValue2);
        }
    }
}
