/*
 * Captures the enabled and readOnly flags, an interaction source, colors and a shape. When invoked
 * with a Composer and an Integer, it passes all of them to one of six static functions on
 * OutlinedTextFieldKt, SecureTextFieldKt or TextFieldKt, chosen by variant, and returns that
 * function's result. The same captured values go to every target, so only variant decides which
 * function runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SecureTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class TextFieldSlotLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    // Selects which text field slot this lambda renders.
    public final int variant;

    /**
     * The parameters take colors before shape, while the fields are declared shape first. Every
     * target call also passes colors then shape, so a caller swapping them gets a compile error
     * only because their types differ.
     */
    public TextFieldSlotLambda(boolean enabled, boolean readOnly, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. The Integer is unboxed and passed as the last argument to the chosen
        // function.
        Composer composer = (Composer) obj;
        // Values 0 to 2 call OutlinedTextFieldKt, 3 and 4 call SecureTextFieldKt, and any other
        // value, including negative numbers and anything above 4, falls to the default branch.
        switch (this.variant) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                boolean enabledValue = this.enabled;
                boolean readOnlyValue = this.readOnly;
                TextFieldColors fieldColors = this.colors;
                Shape fieldShape = this.shape;
                return OutlinedTextFieldKt.b(enabledValue, readOnlyValue, this.interactionSource, fieldColors, fieldShape, composer, intValue);
            }
            case 1: {
                int intValue = ((Integer) obj2).intValue();
                boolean enabledValue = this.enabled;
                boolean readOnlyValue = this.readOnly;
                TextFieldColors fieldColors = this.colors;
                Shape fieldShape = this.shape;
                return OutlinedTextFieldKt.e(enabledValue, readOnlyValue, this.interactionSource, fieldColors, fieldShape, composer, intValue);
            }
            case 2: {
                int intValue = ((Integer) obj2).intValue();
                boolean enabledValue = this.enabled;
                boolean readOnlyValue = this.readOnly;
                TextFieldColors fieldColors = this.colors;
                Shape fieldShape = this.shape;
                return OutlinedTextFieldKt.f(enabledValue, readOnlyValue, this.interactionSource, fieldColors, fieldShape, composer, intValue);
            }
            case 3: {
                int intValue = ((Integer) obj2).intValue();
                boolean enabledValue = this.enabled;
                boolean readOnlyValue = this.readOnly;
                TextFieldColors fieldColors = this.colors;
                Shape fieldShape = this.shape;
                return SecureTextFieldKt.d(enabledValue, readOnlyValue, this.interactionSource, fieldColors, fieldShape, composer, intValue);
            }
            case 4: {
                int intValue = ((Integer) obj2).intValue();
                boolean enabledValue = this.enabled;
                boolean readOnlyValue = this.readOnly;
                TextFieldColors fieldColors = this.colors;
                Shape fieldShape = this.shape;
                return SecureTextFieldKt.a(enabledValue, readOnlyValue, this.interactionSource, fieldColors, fieldShape, composer, intValue);
            }
            // Catch-all branch: every variant not matched above ends up calling TextFieldKt.k, so
            // a mistyped variant renders this slot instead of failing.
            default: {
                int intValue = ((Integer) obj2).intValue();
                boolean enabledValue = this.enabled;
                boolean readOnlyValue = this.readOnly;
                TextFieldColors fieldColors = this.colors;
                Shape fieldShape = this.shape;
                return TextFieldKt.k(enabledValue, readOnlyValue, this.interactionSource, fieldColors, fieldShape, composer, intValue);
            }
        }
    }
}
