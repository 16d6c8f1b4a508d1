/*
 * Holds a custodian object as one required id plus four optional strings. equals, hashCode and
 * toString all cover the same five fields in the same order. Two instances with equal fields
 * therefore behave as the same key in hash-based collections.
 */
package unnamed;

public final class DomainEconomicOperatorCustodianObject {
    public final String address;
    public final String eoCustodianName;
    public final String id;
    public final String objectCode;
    public final String objectDescription;

    public DomainEconomicOperatorCustodianObject(String id, String eoCustodianName, String objectCode, String objectDescription, String address) {
        // Throws a NullPointerException when id is null; the other four arguments are stored as
        // given and may be null.
        id.getClass();
        this.id = id;
        this.eoCustodianName = eoCustodianName;
        this.objectCode = objectCode;
        this.objectDescription = objectDescription;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainEconomicOperatorCustodianObject)) {
            return false;
        }
        DomainEconomicOperatorCustodianObject other = (DomainEconomicOperatorCustodianObject) obj;
        return ObjectEquality.areEqual(this.id, other.id) && ObjectEquality.areEqual(this.eoCustodianName, other.eoCustodianName) && ObjectEquality.areEqual(this.objectCode, other.objectCode) && ObjectEquality.areEqual(this.objectDescription, other.objectDescription) && ObjectEquality.areEqual(this.address, other.address);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiply-by-31 steps and counts each null as 0. With only id set,
        // the result is id.hashCode() * 923521, which is 31 to the fourth power, and int overflow
        // simply wraps.
        int hashCode = this.id.hashCode() * 31;
        String eoCustodianName = this.eoCustodianName;
        int withName = (hashCode + (eoCustodianName == null ? 0 : eoCustodianName.hashCode())) * 31;
        String objectCode = this.objectCode;
        int withCode = (withName + (objectCode == null ? 0 : objectCode.hashCode())) * 31;
        String objectDescription = this.objectDescription;
        int withDescription = (withCode + (objectDescription == null ? 0 : objectDescription.hashCode())) * 31;
        String address = this.address;
        return withDescription + (address != null ? address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values are handed to the helpers alternately in field order, and the text
        // ends with a closing parenthesis.
        StringBuilder sb = StringFormatter.startBuilder("DomainEconomicOperatorCustodianObject(id=", this.id, ", eoCustodianName=", this.eoCustodianName, ", objectCode=");
        HashCombiner.appendFields(sb, this.objectCode, ", objectDescription=", this.objectDescription, ", address=");
        return BuilderAppender.append(sb, this.address, ")");
    }
}
