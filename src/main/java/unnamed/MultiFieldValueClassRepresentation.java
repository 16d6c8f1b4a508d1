/*
 * Describes a value made of several named properties. It keeps the given list and a map keyed by
 * property name built from it. Construction rejects lists with repeated names, and hasProperty
 * answers from the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MultiFieldValueClassRepresentation extends ValueRepresentation {

    public final ArrayList underlyingProperties;

    public MultiFieldValueClassRepresentation(ArrayList arrayList) {
        Map associatedByName;
        this.underlyingProperties = arrayList;
        associatedByName = MapUtils.associateByName(arrayList);
        // A map keyed by name holds one entry per distinct name, so a smaller map means a
        // duplicate. For example, three properties where two share a name give a map of size 2,
        // which fails this check.
        if (associatedByName.size() != arrayList.size()) {
            KeySerializationAdapter.throwIllegalArgumentMessage("Some properties have the same names");
            throw null;
        }
        propertyNamesToTypes = associatedByName;
    }

    public final Map propertyNamesToTypes;

    @Override
    public final boolean hasProperty(PropertyName name) {
        return this.propertyNamesToTypes.containsKey(name);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingProperties + ")";
    }
}
