/*
 * Stores the arguments of one card call and replays them when invoked with a Composer and an
 * Integer. The constructor captures a click callback, layout and style values, content, two
 * change-flag ints and a kind selector. invoke forwards every captured value unchanged, in
 * constructor order, to one of two CardKt functions chosen by kind, and returns that function's
 * result.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CardComposable implements ej2 {
    public final int $$changed;
    public final int $$changed1;
    public final BorderStroke $border;
    public final fj2 $content;
    public final pi2 $onClick;
    public final CardColors $colors;
    public final CardElevation $elevation;
    public final boolean $enabled;
    public final MutableInteractionSource $interactionSource;
    public final Modifier $modifier;
    public final Shape $shape;
    /**
     * Selects the target in invoke: 0 calls CardKt.h, and any other value, negative ones included,
     * calls CardKt.f.
     */
    public final int kind;

    public CardComposable(final pi2 $onClick, final Modifier $modifier, final boolean $enabled, final Shape $shape, final CardColors $colors, final CardElevation $elevation, final BorderStroke $border, final MutableInteractionSource $interactionSource, final fj2 $content, final int $$changed, final int $$changed2, final int kind) {
        this.kind = kind;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$shape = $shape;
        this.$colors = $colors;
        this.$elevation = $elevation;
        this.$border = $border;
        this.$interactionSource = $interactionSource;
        this.$content = $content;
        this.$$changed = $$changed;
        // The constructor's $$changed2 parameter is stored in $$changed1; both ints are passed on
        // in that order right after $content.
        this.$$changed1 = $$changed2;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.kind) {
            default: {
                // A composer argument that is not a Composer, or a changed argument that is not an
                // Integer, fails here with ClassCastException before CardKt is reached.
                return CardKt.f(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, this.$content, this.$$changed, this.$$changed1, (Composer)composer, (Integer)changed);
            }
            case 0: {
                return CardKt.h(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, this.$content, this.$$changed, this.$$changed1, (Composer)composer, (Integer)changed);
            }
        }
    }
}
