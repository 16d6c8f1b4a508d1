/*
 * Holds a color, a style object, a content function and flags, and on invoke forwards them with
 * the composer and the changed flags to one of three composable helpers chosen by variant. The
 * casts applied to style and content depend on the variant, so callers must pair them: variants 0
 * and 1 need a TextStyle and an ej2, and any other value needs a Shape and a pi2.
 */
package unnamed;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class ContentStyleLambda implements ej2 {
    public final int variant;
    public final long color;
    public final Object style;
    public final mj2 content;
    public final int flags;

    public ContentStyleLambda(long color, Object style, mj2 content, int flags, int variant) {
        this.variant = variant;
        this.color = color;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    /**
     * first is cast to Composer and second is unboxed as the changed int, so a null second fails
     * at the unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                TextStyle textStyle = (TextStyle) this.style;
                ej2 innerContent = (ej2) this.content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return ProvideContentColorTextStyleKt.b(this.color, textStyle, innerContent, this.flags, composer, changed);
            }
            case 1: {
                TextStyle textStyle = (TextStyle) this.style;
                ej2 innerContent = (ej2) this.content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return TextFieldImplKt.v(this.color, textStyle, innerContent, this.flags, composer, changed);
            }
            default: {
                Shape shape = (Shape) this.style;
                pi2 fn = (pi2) this.content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return NavigationItemKt.o(this.color, shape, fn, this.flags, composer, changed);
            }
        }
    }
}
