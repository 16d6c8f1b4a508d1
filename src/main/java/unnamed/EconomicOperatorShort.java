/*
 * Immutable value holding an operator's id, name, tax id, code, shared objects and custodian flag,
 * with equality, hash and text built from all six fields. The static block builds a sample
 * instance with two shared objects.
 */
package unnamed;

import java.util.List;

public final class EconomicOperatorShort {

    public final String id;
    public final String name;
    public final String taxId;
    public final String code;
    public final List sharedEoObjects;
    public final boolean isAvailableAsCustodian;

    static {
        new EconomicOperatorShort("1", "Preview Economic Operator", "1234567890", "EO-001",
                kotlin.collections.CollectionsKt.listOf(new UiEconomicOperatorSharedObject[]{new UiEconomicOperatorSharedObject("so1", "123 Preview St, Sample City", "OBJ-001"), UiEconomicOperatorSharedObject.PREVIEW}), false);
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once. Otherwise every field must match: strings through
        // the null-tolerant ObjectEquality and the list through its own equals, so sharedEoObjects
        // must not be null.
        if (this != object) {
            if (object instanceof EconomicOperatorShort) {
                EconomicOperatorShort other = (EconomicOperatorShort)object;
                if (ObjectEquality.areEqual(this.id, other.id)) {
                    if (ObjectEquality.areEqual(this.name, other.name)) {
                        if (ObjectEquality.areEqual(this.taxId, other.taxId)) {
                            if (ObjectEquality.areEqual(this.code, other.code)) {
                                if (this.sharedEoObjects.equals(other.sharedEoObjects)) {
                                    if (this.isAvailableAsCustodian == other.isAvailableAsCustodian) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so a null id throws here, while a null name, tax id or code adds
        // 0. Each step multiplies the running sum by 31: an id hash of 1 with the other three null
        // gives 31, 961, 29791 and then 923521 after code, before the list is folded in.
        int n = this.id.hashCode() * 31;
        String string = this.name;
        int n2 = (n + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.taxId;
        int n3 = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        String string3 = this.code;
        int n4 = (n3 + (string3 != null ? string3.hashCode() : 0)) * 31;
        int n5 = DataClassHelper.hashValue(this.sharedEoObjects, n4, 31);
        // The flag's hash is added last, without another factor of 31.
        return Boolean.hashCode(this.isAvailableAsCustodian) + n5;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringFormatter.startBuilder("UiEconomicOperatorShort(id=", this.id, ", name=", this.name, ", taxId=");
        HashCombiner.appendFields(stringBuilder, this.taxId, ", code=", this.code, ", sharedEoObject=");
        stringBuilder.append((Object)this.sharedEoObjects);
        stringBuilder.append(", isAvailableAsCustodian=");
        stringBuilder.append(this.isAvailableAsCustodian);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Arguments are stored without checks; equals and hashCode above rely on id and the list being
     * non-null.
     */
    public EconomicOperatorShort(String string, String string2, String string3, String string4, List list, boolean bl) {
        this.id = string;
        this.name = string2;
        this.taxId = string3;
        this.code = string4;
        this.sharedEoObjects = list;
        this.isAvailableAsCustodian = bl;
    }
}
