/*
 * A MeasureNode that adds no children and no placeholder, and builds its NodeResult straight from
 * the given owner and lists together with ss1.e.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyMeasureNode extends MeasureNode {
    @Override
    public void collectChildren(ro3 element, ArrayList arrayList) {
        // The element is only null-checked, so the children list is left unchanged.
        element.getClass();
    }

    @Override
    public final ScanTarget createPlaceholder() {
        return null;
    }

    @Override
    public final NodeResult createNode(NodeInput input, ArrayList arrayList, p63 owner, List list) {
        input.getClass();
        return new NodeResult(owner, list, arrayList, ss1.e);
    }

    public EmptyMeasureNode(NodeContext context, NodeOptions options) {
        super(context, options);
    }
}
