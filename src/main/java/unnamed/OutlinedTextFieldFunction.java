/*
 * Holds every argument of a Material 3 text field and, when invoked with an inner composable, a
 * Composer and an int, forwards all of them to one of two library calls. kind picks the call: 0
 * goes to OutlinedTextFieldKt.q and any other value goes to TextFieldKt.i. The two constructors
 * take the same values and differ only in the order of their last two parameters, colors before
 * shape or shape before colors. That order is what fixes kind at 0 or 1, and Java picks the
 * constructor from the static types of the arguments at the call site.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class OutlinedTextFieldFunction implements ComposeFunction3
{

    /**
     * Text together with its selection, passed through without change.
     */
    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean singleLine;
    /**
     * Seven slot composables, each stored and forwarded as given; none of them is checked for null
     * here.
     */
    public final ComposeFunction2 label;
    public final ComposeFunction2 placeholder;
    public final ComposeFunction2 leadingIcon;
    public final ComposeFunction2 trailingIcon;
    public final ComposeFunction2 prefix;
    public final ComposeFunction2 suffix;
    public final ComposeFunction2 supportingText;
    public final TextFieldColors colors;
    public final Shape shape;
    /**
     * 0 from the colors-then-shape constructor and 1 from the shape-then-colors one; only invoke
     * reads it.
     */
    public final int kind;

    /**
     * Sets kind 0, so invoke routes to OutlinedTextFieldKt.q.
     */
    public OutlinedTextFieldFunction(TextFieldValue value, boolean enabled, boolean readOnly,
        VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
        boolean singleLine, ComposeFunction2 label, ComposeFunction2 placeholder,
        ComposeFunction2 leadingIcon, ComposeFunction2 trailingIcon,
        ComposeFunction2 prefix, ComposeFunction2 suffix,
        ComposeFunction2 supportingText, TextFieldColors colors, Shape shape)
    {
        kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    /**
     * Sets kind 1, so invoke routes to TextFieldKt.i. Apart from the swapped last two parameters,
     * it stores exactly the same fields.
     */
    public OutlinedTextFieldFunction(TextFieldValue value, boolean enabled, boolean readOnly,
        VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
        boolean singleLine, ComposeFunction2 label, ComposeFunction2 placeholder,
        ComposeFunction2 leadingIcon, ComposeFunction2 trailingIcon,
        ComposeFunction2 prefix, ComposeFunction2 suffix,
        ComposeFunction2 supportingText, Shape shape, TextFieldColors colors)
    {
        kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
    }

    /**
     * obj must be a ComposeFunction2, obj1 a Composer and obj2 a boxed Integer. A value of the
     * wrong type throws ClassCastException, and a null obj2 throws NullPointerException when it is
     * unboxed.
     */
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        switch(kind)
        {
        // Every kind other than 0 lands here. The argument list matches case 0 position for
        // position, so a change to the order in one call has to be mirrored in the other.
        default:
        {
            ComposeFunction2 composefunction = (ComposeFunction2)obj;
            Composer composer = (Composer)obj1;
            // The boxed int is unwrapped and passed as the final argument after the Composer.
            int l = ((Integer)obj2).intValue();
            return TextFieldKt.i(
                value,
                enabled,
                readOnly,
                visualTransformation,
                interactionSource,
                singleLine,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                supportingText,
                colors,
                shape,
                composefunction,
                composer,
                l
            );
        }
        case 0:
        {
            ComposeFunction2 composefunction = (ComposeFunction2)obj;
            Composer composer = (Composer)obj1;
            int l = ((Integer)obj2).intValue();
            return OutlinedTextFieldKt.q(
                value,
                enabled,
                readOnly,
                visualTransformation,
                interactionSource,
                singleLine,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                supportingText,
                colors,
                shape,
                composefunction,
                composer,
                l
            );
        }
        }
    }
}
