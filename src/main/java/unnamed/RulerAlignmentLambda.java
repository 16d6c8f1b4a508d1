/*
 * Measure function for a layout: it receives a MeasureScope, a Measurable and Constraints and
 * forwards them, after the stored RectRulers, to RulerAlignmentKt.a when variant is 0 and to
 * RulerAlignmentKt.f for any other variant.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.unit.Constraints;

public final class RulerAlignmentLambda implements ComposeFunction3 {

    public final int variant;

    public final RectRulers rulers;

    public RulerAlignmentLambda(RectRulers rectRulers, int variant) {
        this.variant = variant;
        this.rulers = rectRulers;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Arguments are cast in fixed order, so passing them in another order fails with
        // ClassCastException.
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        RectRulers rectRulers = this.rulers;
        switch (variant) {
            case 0:
                return RulerAlignmentKt.a(rectRulers, measureScope, measurable, constraints);
            default:
                return RulerAlignmentKt.f(rectRulers, measureScope, measurable, constraints);
        }
    }
}
