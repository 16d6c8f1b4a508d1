/*
 * Holds the arguments of a floating action button call so the call can run later as a two-argument
 * function of a Composer and an int. invoke casts its arguments and passes every stored field,
 * then the composer and int, to one of four FloatingActionButtonKt functions picked by variant: 0
 * calls g, 1 calls x, 2 calls o and any other value calls h. All four branches pass the same
 * arguments in the same order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class FloatingActionButtonLambda implements SuspendFunction2 {

    // Selects which FloatingActionButtonKt entry point invoke() forwards to
    public final int variant;

    /**
     * Passed as the first argument to the chosen target, with secondContent right after it.
     */
    public final SuspendFunction2 firstContent;

    public final SuspendFunction2 secondContent;

    public final ThunkAction onClick;

    public final Modifier modifier;

    public final boolean expanded;

    public final Shape shape;

    /**
     * Colors are packed into long values and passed through unchanged.
     */
    public final long containerColor;

    public final long contentColor;

    public final FloatingActionButtonElevation elevation;

    public final MutableInteractionSource interactionSource;

    /**
     * changedFlags and defaultFlags go to the target just before the composer, unchanged; the int
     * given to invoke is passed after the composer.
     */
    public final int changedFlags;

    public final int defaultFlags;

    /**
     * variant is the last parameter but the first field stored; every other argument is kept as
     * given for each later invoke.
     */
    public FloatingActionButtonLambda(SuspendFunction2 firstContent, SuspendFunction2 secondContent, ThunkAction onClick, Modifier modifier, boolean expanded, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A variant of 3, any negative number or any value above 2 falls to h; e.g. variant 7
        // calls FloatingActionButtonKt.h.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // obj must be a Composer and obj2 a non-null Integer; anything else fails with
                // ClassCastException or NullPointerException before the target runs.
                int intValue = ((Integer) obj2).intValue();
                return FloatingActionButtonKt.g(this.firstContent, this.secondContent, this.onClick, this.modifier, this.expanded, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.changedFlags, this.defaultFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return FloatingActionButtonKt.x(this.firstContent, this.secondContent, this.onClick, this.modifier, this.expanded, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.changedFlags, this.defaultFlags, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return FloatingActionButtonKt.o(this.firstContent, this.secondContent, this.onClick, this.modifier, this.expanded, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.changedFlags, this.defaultFlags, composer3, intValue3);
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return FloatingActionButtonKt.h(this.firstContent, this.secondContent, this.onClick, this.modifier, this.expanded, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.changedFlags, this.defaultFlags, composer4, intValue4);
        }
    }
}
