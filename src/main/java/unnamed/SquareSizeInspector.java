/*
 * Supplies Compose inspector metadata. Given an InspectorInfo, it records the name "squareSize"
 * and a "position" property of 0.5, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

public final class SquareSizeInspector extends AbstractLambda implements SingleArgFunction {

    public SquareSizeInspector(int param) {
        super(param);
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo info = (InspectorInfo) obj;
        info.setName("squareSize");
        info.getProperties().set("position", 0.5F);
        return UnitValue.INSTANCE;
    }
}
