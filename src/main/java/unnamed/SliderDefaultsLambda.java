/*
 * Wraps a SliderColors and an enabled flag as a two-argument draw callback. The callback receives
 * a DrawScope and an Offset and forwards all four values to one of five SliderDefaults functions
 * chosen by kind.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SliderDefaultsLambda implements Function2 {
    public final boolean enabled;
    public final SliderColors colors;

    public final int kind;

    public SliderDefaultsLambda(int kind, SliderColors sliderColors, boolean enabled) {
        this.kind = kind;
        this.colors = sliderColors;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts run before the switch, so every kind needs a DrawScope first and an Offset
        // second. Kind 0 calls d, 1 calls i, 2 calls a, 3 calls q, and any other value calls p.
        int kind = this.kind;
        DrawScope drawScope = (DrawScope) obj;
        Offset offset = (Offset) obj2;
        SliderColors sliderColors = this.colors;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                return SliderDefaults.d(sliderColors, enabled, drawScope, offset);
            case 1:
                return SliderDefaults.i(sliderColors, enabled, drawScope, offset);
            case 2:
                return SliderDefaults.a(sliderColors, enabled, drawScope, offset);
            case 3:
                return SliderDefaults.q(sliderColors, enabled, drawScope, offset);
            default:
                return SliderDefaults.p(sliderColors, enabled, drawScope, offset);
        }
    }
}
