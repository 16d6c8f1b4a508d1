/*
 * Captures the arguments of a floating action button call (click handler, modifier, shape, two
 * colors as raw longs, elevation, interaction source, content, and two trailing ints) so the call
 * can be replayed later as a two-argument function. The constructor stores them with a variant
 * number. invoke then casts its arguments to a Composer and an Integer flag value and passes the
 * stored values unchanged to one of four static functions on FloatingActionButtonKt, chosen by the
 * variant.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class FloatingActionButtonLambda2 implements TwoArgFunction {
    /**
     * Picks the forwarding target in invoke: 0, 1 and 2 go to k, n and D, and any other value
     * falls through to p.
     */
    public final int variant;
    public final NoArgFunction onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final TwoArgFunction content;
    /**
     * changed and defaults are fixed at construction and passed as the same two ints on every
     * invoke; only the Composer and flag value differ between calls.
     */
    public final int changed;
    public final int defaults;

    public FloatingActionButtonLambda2(NoArgFunction onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, TwoArgFunction content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument must be an Integer: a null fails on unboxing and any other
                // type fails the cast.
                int flagValue = (Integer) flags;
                return FloatingActionButtonKt.k(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, changed, defaults, composer, flagValue);
            }

            case 1: {
                Composer composer = (Composer) obj;
                int flagValue = (Integer) flags;
                return FloatingActionButtonKt.n(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, changed, defaults, composer, flagValue);
            }

            case 2: {
                Composer composer = (Composer) obj;
                int flagValue = (Integer) flags;
                return FloatingActionButtonKt.D(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, changed, defaults, composer, flagValue);
            }

            // Reached for every variant other than 0, 1 and 2, negatives included.
            default: {
                Composer composer = (Composer) obj;
                int flagValue = (Integer) flags;
                return FloatingActionButtonKt.p(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, changed, defaults, composer, flagValue);
            }
        }
    }
}
