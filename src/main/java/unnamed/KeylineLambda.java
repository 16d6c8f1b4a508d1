/*
 * Wraps a size, an Arrangement and a spacing as a one-argument function over a KeylineListScope.
 * Variant 0 calls KeylinesKt.a and any other variant calls KeylinesKt.b, each with the same three
 * values and the scope.
 */
package unnamed;

import androidx.compose.material3.carousel.Arrangement;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.KeylinesKt;

public final class KeylineLambda implements aj2 {
    public final int variant;
    public final float size;
    public final Arrangement arrangement;
    public final float spacing;

    public KeylineLambda(float size, Arrangement arrangement, float spacing, int variant) {
        this.variant = variant;
        this.size = size;
        this.arrangement = arrangement;
        this.spacing = spacing;
    }

    /**
     * In either branch, an input that is not a KeylineListScope fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                float f = this.spacing;
                KeylineListScope scope = (KeylineListScope) input;
                return KeylinesKt.a(this.size, this.arrangement, f, scope);
            }
            default: {
                float f = this.spacing;
                KeylineListScope scope = (KeylineListScope) input;
                return KeylinesKt.b(this.size, this.arrangement, f, scope);
            }
        }
    }
}
