/*
 * Function object that holds a state, a color, a text style and a content function. Its kind,
 * fixed at construction, chooses between TextFieldImplKt.q and TextFieldImplKt.g, and each
 * invocation forwards the stored values plus the Composer and int it receives.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldLambda implements SuspendFunction2 {

    public final int kind;
    public final State state;
    public final long color;
    public final TextStyle textStyle;
    public final SuspendFunction2 content;

    /**
     * kind is the last argument: 0 selects q, and any other value selects g.
     */
    public TextFieldLambda(State state, long color, TextStyle textStyle, SuspendFunction2 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // changed must be a boxed Integer. A null value or another type fails at this cast
                // or unboxing.
                int intValue = ((Integer) changed).intValue();
                return TextFieldImplKt.q(this.state, this.color, this.textStyle, this.content, composer2, intValue);
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                // Same arguments as the q branch; only the target call differs.
                return TextFieldImplKt.g(this.state, this.color, this.textStyle, this.content, composer3, intValue2);
        }
    }
}
