/*
 * Records the indicator-line modifier's settings into a Compose InspectorInfo when invoked. It
 * sets the name "indicatorLine" and adds the enabled flag, an isError fixed at false, the
 * interaction source, the colors and both line thicknesses as properties. The five constructor
 * values are captured once and read again on each invocation, and the function returns the shared
 * Unit instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

// Fills inspector info for the indicator line modifier
public final class IndicatorLineModifier extends LambdaBase implements ValueFunction {
    public final TextFieldColors colors;
    public final boolean enabled;
    public final float focusedThickness;
    public final InteractionSource interactionSource;
    public final float unfocusedThickness;

    public IndicatorLineModifier(float focusedThickness, float unfocusedThickness, InteractionSource interactionSource, TextFieldColors colors, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
    }

    public final Object invoke(Object input) {
        InspectorInfo info = (InspectorInfo)input;
        info.setName("indicatorLine");
        ValueElementSequence properties = info.getProperties();
        // The helper's return value is chained to add isError, which is reported as false here
        // whatever the colors or the enabled flag hold.
        StringFormatter.inspectBoolean(this.enabled, properties, "enabled", info).set("isError", Boolean.FALSE);
        info.getProperties().set("interactionSource", this.interactionSource);
        info.getProperties().set("colors", this.colors);
        // The property sequence is fetched again before the float helper, which gets the focused
        // thickness and the property key.
        properties = info.getProperties();
        // The unfocused thickness is boxed with Dp.box_impl, so it is stored as a Dp object rather
        // than a raw float.
        HashCombiner.inspectFloat(this.focusedThickness, properties, "focusedIndicatorLineThickness", info).set("unfocusedIndicatorLineThickness", Dp.box_impl(this.unfocusedThickness));
        return UnitValue.UnitInstance;
    }
}
