/*
 * Collects a function marker's parameters whose kind is VALUE into a new list, keeping their
 * original order.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ParameterFilters {
    public static final ArrayList filterValueParameters(FunctionMarker functionMarker) {
        functionMarker.getClass();
        Iterable parameters = functionMarker.getParameters();
        ArrayList arrayList = new ArrayList();
        for (Object obj : parameters) {
            // Each parameter is cast to ReflectedSite to read its kind, so an element of another
            // type throws ClassCastException.
            if (((ReflectedSite) ((ParameterDescriptor) obj)).kind == ParameterKind.VALUE) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
