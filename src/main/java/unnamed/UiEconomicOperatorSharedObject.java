/*
 * Value holder with a required id and an optional address and object code; equality and hashing
 * use all three fields. PREVIEW is a fixed sample instance.
 */
package unnamed;

public final class UiEconomicOperatorSharedObject {
    /**
     * Built once, when the class initializes, with its id taken from IdGenerator.newId() at that
     * moment.
     */
    public static final UiEconomicOperatorSharedObject PREVIEW = new UiEconomicOperatorSharedObject(IdGenerator.newId(), "123 Preview St, Sample City", "OBJ-001");
    public final String id;
    public final String address;
    public final String objectCode;

    public UiEconomicOperatorSharedObject(String str, String str2, String str3) {
        // Throws NullPointerException on a null id; address and objectCode may be null.
        str.getClass();
        this.id = str;
        this.address = str2;
        this.objectCode = str3;
    }

    @Override
    public final int hashCode() {
        // Combines as (h(id) * 31 + h(address)) * 31 + h(objectCode), with null fields adding 0;
        // for example, hashes 1, 2 and null give 33 * 31 = 1023.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.address;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.objectCode;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UiEconomicOperatorSharedObject(id=" + this.id + ", address=" + this.address + ", objectCode=" + this.objectCode + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiEconomicOperatorSharedObject)) {
            return false;
        }
        UiEconomicOperatorSharedObject uiEconomicOperatorSharedObject = (UiEconomicOperatorSharedObject) obj;
        if (!java.util.Objects.equals(this.id, uiEconomicOperatorSharedObject.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.address, uiEconomicOperatorSharedObject.address)) {
            return false;
        }
        if (java.util.Objects.equals(this.objectCode, uiEconomicOperatorSharedObject.objectCode)) {
            return true;
        }
        return false;
    }
}
