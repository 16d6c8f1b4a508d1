/*
 * Stores every argument of a call into ChipKt and replays that call each time it is invoked with a
 * Composer and an Integer. kind picks the target: 0 forwards to ChipKt.c and any other value
 * forwards to ChipKt.f. Both targets receive the same eleven stored values in the same order,
 * followed by the Composer and the unboxed int. All fields are final, so one instance can be
 * invoked again with fresh arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ChipComposableLambda implements SuspendFunction2 {
    /**
     * Selects the target in invoke; only 0 is handled specially, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final SuspendFunction2 onClick;
    public final TextStyle textStyle;
    public final long containerColor;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final SuspendFunction2 supportingContent;
    public final long colorA;
    public final long colorB;
    public final float elevation;
    public final PaddingValues padding;
    public final int flags;

    public ChipComposableLambda(SuspendFunction2 onClick, TextStyle textStyle, long containerColor, SuspendFunction2 leadingContent, SuspendFunction2 trailingContent, SuspendFunction2 supportingContent, long colorA, long colorB, float elevation, PaddingValues padding, int flags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                return ChipKt.c(this.onClick, this.textStyle, this.containerColor, this.leadingContent, this.trailingContent, this.supportingContent, this.colorA, this.colorB, this.elevation, this.padding, this.flags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                return ChipKt.f(this.onClick, this.textStyle, this.containerColor, this.leadingContent, this.trailingContent, this.supportingContent, this.colorA, this.colorB, this.elevation, this.padding, this.flags, composer, intValue);
            }
        }
    }
}
