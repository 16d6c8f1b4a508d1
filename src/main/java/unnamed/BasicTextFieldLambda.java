/*
 * Holds the full argument set for one of two BasicTextFieldKt calls and replays it when invoked
 * with a Composer and an Integer change mask. The constructor stores every argument. invoke casts
 * capturedValue according to switchCase: 0 treats it as a String and calls BasicTextFieldKt.m, and
 * any other value treats it as a TextFieldValue and calls BasicTextFieldKt.o. Both calls receive
 * the remaining fields in the same order, followed by the composer and the mask.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class BasicTextFieldLambda implements ComposeFunction2 {
    /**
     * Branch selector read by invoke. It is set from the constructor's last int parameter,
     * value16, not from its first.
     */
    public final int switchCase;
    /**
     * A String when switchCase is 0 and a TextFieldValue otherwise; a mismatch fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object capturedValue;
    public final Modifier modifier;
    public final ActionCallback receiver1;
    public final boolean receiver2;
    public final boolean switchCase1;
    public final TextStyle switchCase2;
    public final KeyboardOptions switchCase3;
    public final KeyboardActions switchCase4;
    public final boolean switchCase5;
    public final int switchCase6;
    public final int switchCase7;
    public final VisualTransformation switchCase8;
    public final ActionCallback switchCase9;
    public final MutableInteractionSource switchCase10;
    public final Brush switchCase11;
    public final ComposeFunction3 switchCase12;
    public final int switchCase13;
    public final int switchCase14;
    public final int switchCase15;

    /**
     * Parameter and field names do not line up: receiver2 is stored in modifier, value in
     * receiver2, value1 through value15 in switchCase1 through switchCase15, and value16 in
     * switchCase. Callers must pass arguments in this positional order, because invoke forwards
     * the fields in that same order to both calls.
     */
    public BasicTextFieldLambda(Object capturedValue, ActionCallback receiver1, Modifier receiver2, boolean value, boolean value1, TextStyle value2, KeyboardOptions value3, KeyboardActions value4, boolean value5, int value6, int value7, VisualTransformation value8, ActionCallback value9, MutableInteractionSource value10, Brush value11, ComposeFunction3 value12, int value13, int value14, int value15, int value16) {
        this.switchCase = value16;
        this.capturedValue = capturedValue;
        this.receiver1 = receiver1;
        this.modifier = receiver2;
        this.receiver2 = value;
        this.switchCase1 = value1;
        this.switchCase2 = value2;
        this.switchCase3 = value3;
        this.switchCase4 = value4;
        this.switchCase5 = value5;
        this.switchCase6 = value6;
        this.switchCase7 = value7;
        this.switchCase8 = value8;
        this.switchCase9 = value9;
        this.switchCase10 = value10;
        this.switchCase11 = value11;
        this.switchCase12 = value12;
        this.switchCase13 = value13;
        this.switchCase14 = value14;
        this.switchCase15 = value15;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // For example, value16 = 0 selects the String call, while value16 = 1 or any other nonzero
        // value falls to default and the TextFieldValue call.
        switch (this.switchCase) {
            case 0: {
                String string = (String) this.capturedValue;
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int changed = (Integer) p2;
                return BasicTextFieldKt.m(string, this.receiver1, this.modifier, this.receiver2, this.switchCase1, this.switchCase2, this.switchCase3, this.switchCase4, this.switchCase5, this.switchCase6, this.switchCase7, this.switchCase8, this.switchCase9, this.switchCase10, this.switchCase11, this.switchCase12, this.switchCase13, this.switchCase14, this.switchCase15, composer, changed);
            }

            default: {
                TextFieldValue fieldValue = (TextFieldValue) this.capturedValue;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return BasicTextFieldKt.o(fieldValue, this.receiver1, this.modifier, this.receiver2, this.switchCase1, this.switchCase2, this.switchCase3, this.switchCase4, this.switchCase5, this.switchCase6, this.switchCase7, this.switchCase8, this.switchCase9, this.switchCase10, this.switchCase11, this.switchCase12, this.switchCase13, this.switchCase14, this.switchCase15, composer, changed);
            }
        }
    }
}
