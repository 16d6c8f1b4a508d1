/*
 * Stores the full argument list of a floating toolbar call so that the call can be repeated when
 * its scope restarts. variant picks one of two FloatingToolbarKt functions, g or r. Both receive
 * the same stored values in the same order, followed by the composer and the int taken from
 * invoke's arguments. Unlike the form lambda in this package, the stored change and default flags
 * are passed on exactly as recorded, with no bit added.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.FloatingToolbarColors;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.material3.FloatingToolbarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class FloatingToolbarLambda implements ValueFunction2 {
    public final ComposeFunction3 overflowSlot;
    public final FloatingToolbarScrollBehavior scrollBehavior;
    /**
     * 0 selects g and every other value selects r; the constructor takes this as its last
     * parameter.
     */
    public final int variant;
    public final ComposeFunction3 contentSlot;
    public final ComposeFunction3 extraSlot;
    public final boolean expanded;
    public final float collapsedHeight;
    public final float expandedHeight;
    public final FloatingToolbarColors colors;
    public final PaddingValues contentPadding;
    public final Shape shape;
    /**
     * changedFlags, changedFlagsHigh and defaultFlags are forwarded raw, without an
     * updateChangedFlags step and without bit 0 being set.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int changedFlagsHigh;
    public final Modifier modifier;

    /**
     * The parameter order differs from the field order. Callers must follow this list, in which
     * the heights come before overflowSlot, the two change words come before defaultFlags, and
     * variant comes last.
     */
    public FloatingToolbarLambda(
            final boolean expanded,
            final Modifier modifier,
            final FloatingToolbarColors colors,
            final PaddingValues contentPadding,
            final FloatingToolbarScrollBehavior scrollBehavior,
            final Shape shape,
            final ComposeFunction3 contentSlot,
            final ComposeFunction3 extraSlot,
            final float collapsedHeight,
            final float expandedHeight,
            final ComposeFunction3 overflowSlot,
            final int changedFlags,
            final int changedFlagsHigh,
            final int defaultFlags,
            final int variant
    ) {
        this.variant = variant;
        this.expanded = expanded;
        this.modifier = modifier;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.scrollBehavior = scrollBehavior;
        this.shape = shape;
        this.contentSlot = contentSlot;
        this.extraSlot = extraSlot;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.overflowSlot = overflowSlot;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                // The first argument must be the Composer. The second is unboxed as int, so a null
                // or non-Integer value throws at the cast.
                return FloatingToolbarKt.g(
                        this.expanded,
                        this.modifier,
                        this.colors,
                        this.contentPadding,
                        this.scrollBehavior,
                        this.shape,
                        this.contentSlot,
                        this.extraSlot,
                        this.collapsedHeight,
                        this.expandedHeight,
                        this.overflowSlot,
                        this.changedFlags,
                        this.changedFlagsHigh,
                        this.defaultFlags,
                        (Composer) o,
                        (int) o2
                );
            }
            // Every variant other than 0 lands here, including negative values.
            default: {
                return FloatingToolbarKt.r(
                        this.expanded,
                        this.modifier,
                        this.colors,
                        this.contentPadding,
                        this.scrollBehavior,
                        this.shape,
                        this.contentSlot,
                        this.extraSlot,
                        this.collapsedHeight,
                        this.expandedHeight,
                        this.overflowSlot,
                        this.changedFlags,
                        this.changedFlagsHigh,
                        this.defaultFlags,
                        (Composer) o,
                        (int) o2
                );
            }
        }
    }
}
