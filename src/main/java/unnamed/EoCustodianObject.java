/*
 * Immutable value of five strings, namely an id, a custodian name, a code, a description and an
 * address. It has field-by-field equality, a hash built from the same fields and a readable
 * toString.
 */
package unnamed;

public final class EoCustodianObject {
    public final String objectId;
    public final String eoCustodianName;
    public final String objectCode;
    public final String objectDescription;
    public final String address;

    public EoCustodianObject(String objectId, String eoCustodianName, String objectCode, String objectDescription, String address) {
        this.objectId = objectId;
        this.eoCustodianName = eoCustodianName;
        this.objectCode = objectCode;
        this.objectDescription = objectDescription;
        this.address = address;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Null or any other type is unequal.
        if (!(o instanceof EoCustodianObject)) {
            return false;
        }
        final EoCustodianObject eoCustodianObject = (EoCustodianObject)o;
        // All five fields go through ObjectEquality.areEqual, so two instances are equal only when
        // every pair matches.
        return ObjectEquality.areEqual(this.objectId, eoCustodianObject.objectId) && ObjectEquality.areEqual(this.eoCustodianName, eoCustodianObject.eoCustodianName) && ObjectEquality.areEqual(this.objectCode, eoCustodianObject.objectCode) && ObjectEquality.areEqual(this.objectDescription, eoCustodianObject.objectDescription) && ObjectEquality.areEqual(this.address, eoCustodianObject.address);
    }

    @Override
    public final int hashCode() {
        // objectId is hashed directly, so it must be non-null here; each other field contributes 0
        // when null.
        int hashCode = this.objectId.hashCode();
        final String eoCustodianName = this.eoCustodianName;
        int hashCode2;
        if (eoCustodianName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = eoCustodianName.hashCode();
        }
        // A multiplier-31 chain: with only objectId set and hashing to h, the result is h*31^4 =
        // h*923521.
        int hashCode3 = (hashCode * 31 + hashCode2) * 31;
        final String objectCode = this.objectCode;
        int hashCode4;
        if (objectCode == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = objectCode.hashCode();
        }
        final int hashCode5 = (hashCode3 + hashCode4) * 31;
        final String objectDescription = this.objectDescription;
        int hashCode6;
        if (objectDescription == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = objectDescription.hashCode();
        }
        final int n = (hashCode5 + hashCode6) * 31;
        final String address = this.address;
        int hashCode7;
        if (address == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = address.hashCode();
        }
        return n + hashCode7;
    }

    @Override
    public final String toString() {
        return "DataEconomicOperatorCustodianObject(id=" + objectId + ", eoCustodianName=" + eoCustodianName + ", objectCode=" + objectCode + ", objectDescription=" + objectDescription + ", address=" + address + ")";
    }
}
