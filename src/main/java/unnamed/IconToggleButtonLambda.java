/*
 * A captured call to one of four IconButtonKt composable functions. Both constructors store the
 * same eleven values and differ only in whether Shape comes before or after the colors and the
 * interaction source; that difference lets Java tell the two overloads apart by parameter types.
 * When called with a Composer and a boxed int, invoke passes every captured value, then the
 * Composer and the unboxed int, to the function that kind selects.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class IconToggleButtonLambda implements Function2 {
    public final IconToggleButtonColors colors;
    public final Function2 content;
    public final boolean checked;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Modifier modifier;
    public final ValueFunction onCheckedChange;
    /**
     * Selects the target: 0 calls IconButtonKt.F, 1 calls s, 2 calls l, and any other value calls
     * c.
     */
    public final int kind;
    /**
     * These two ints are only passed through, as the last arguments before the Composer; nothing
     * else in this class reads them.
     */
    public final int iconPadding;
    public final int iconSize;

    /**
     * Colors-first overload: the colors and the interaction source come before the shape.
     */
    public IconToggleButtonLambda(boolean checked, ValueFunction function1, Modifier modifier, boolean enabled, IconToggleButtonColors iconToggleButtonColors, MutableInteractionSource interactionSource, Shape shape, Function2 content, int iconSize, int iconPadding, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = iconToggleButtonColors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = content;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                // obj must be a Composer and obj2 a boxed Integer; anything else fails the cast
                // with ClassCastException before the target runs.
                return IconButtonKt.F(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.iconSize, this.iconPadding, composer, ((Integer) obj2).intValue());
            case 1:
                composer = (Composer) obj;
                return IconButtonKt.s(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.iconSize, this.iconPadding, composer, ((Integer) obj2).intValue());
            case 2:
                composer = (Composer) obj;
                return IconButtonKt.l(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.iconSize, this.iconPadding, composer, ((Integer) obj2).intValue());
            default:
                composer = (Composer) obj;
                // composer2 is a second reference to the same Composer.
                composer2 = composer;
                return IconButtonKt.c(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.iconSize, this.iconPadding, composer2, ((Integer) obj2).intValue());
        }
    }

    /**
     * Shape-first overload. It assigns the same fields as the other constructor, so equal
     * arguments give the same invoke behaviour.
     */
    public IconToggleButtonLambda(boolean checked, ValueFunction function1, Modifier modifier, boolean enabled, Shape shape, IconToggleButtonColors iconToggleButtonColors, MutableInteractionSource mutableInteractionSource, Function2 content, int iconSize, int iconPadding, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = iconToggleButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.content = content;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
    }
}
