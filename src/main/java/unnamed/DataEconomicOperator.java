/*
 * Immutable value record of thirteen public final fields, filled once by the constructor and never
 * changed. The constructor rejects a null id, code or taxId, and every other field may be null.
 * equals, hashCode and toString each cover all thirteen fields in declaration order, so two
 * records that compare equal also produce the same hash.
 */
package unnamed;

import java.util.Objects;

public final class DataEconomicOperator {

    public final String id;

    public final String code;

    public final String organizationId;

    public final Integer type;

    public final String name;

    public final String taxId;

    public final String uniqueRecordNumber;

    public final String taxNumber;

    public final String registeredAddress;

    public final String address;

    public final String email;

    public final String phone;

    public final Integer stateId;

    /**
     * Stores each argument as given, in declaration order. Only id, code and taxId are checked, so
     * a record built with every other argument null is valid.
     */
    public DataEconomicOperator(
        String id,
        String code,
        String organizationId,
        Integer type,
        String name,
        String taxId,
        String uniqueRecordNumber,
        String taxNumber,
        String registeredAddress,
        String address,
        String email,
        String phone,
        Integer stateId
    ) {
        // hashCode calls hashCode on id, code and taxId without a null guard, so rejecting null
        // here keeps hashCode from throwing later.
        Objects.requireNonNull(id);
        Objects.requireNonNull(code);
        Objects.requireNonNull(taxId);

        this.id = id;
        this.code = code;
        this.organizationId = organizationId;
        this.type = type;
        this.name = name;
        this.taxId = taxId;
        this.uniqueRecordNumber = uniqueRecordNumber;
        this.taxNumber = taxNumber;
        this.registeredAddress = registeredAddress;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.stateId = stateId;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null. Because the class is final, only another
        // DataEconomicOperator can pass it.
        if (this == other) return true;
        if (!(other instanceof DataEconomicOperator)) return false;

        DataEconomicOperator that = (DataEconomicOperator) other;

        // Each field goes through ObjectEquality.areEqual in the same order hashCode uses, and the
        // first mismatch returns false without checking the rest.
        if (!ObjectEquality.areEqual(id, that.id)) return false;
        if (!ObjectEquality.areEqual(code, that.code)) return false;
        if (!ObjectEquality.areEqual(organizationId, that.organizationId)) return false;
        if (!ObjectEquality.areEqual(type, that.type)) return false;
        if (!ObjectEquality.areEqual(name, that.name)) return false;
        if (!ObjectEquality.areEqual(taxId, that.taxId)) return false;
        if (!ObjectEquality.areEqual(uniqueRecordNumber, that.uniqueRecordNumber)) return false;
        if (!ObjectEquality.areEqual(taxNumber, that.taxNumber)) return false;
        if (!ObjectEquality.areEqual(registeredAddress, that.registeredAddress)) return false;
        if (!ObjectEquality.areEqual(address, that.address)) return false;
        if (!ObjectEquality.areEqual(email, that.email)) return false;
        if (!ObjectEquality.areEqual(phone, that.phone)) return false;
        return ObjectEquality.areEqual(stateId, that.stateId);
    }

    @Override
    public int hashCode() {
        // Folds each field in as 31 * result + fieldHash, starting from id, with int overflow
        // wrapping silently. Nullable fields add 0 when null. For example, with an id hash of 1
        // and a code hash of 2, the result after two steps is 31 * 1 + 2 = 33.
        int result = id.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + (organizationId != null ? organizationId.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + taxId.hashCode();
        result = 31 * result + (uniqueRecordNumber != null ? uniqueRecordNumber.hashCode() : 0);
        result = 31 * result + (taxNumber != null ? taxNumber.hashCode() : 0);
        result = 31 * result + (registeredAddress != null ? registeredAddress.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (stateId != null ? stateId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Field values are joined by string concatenation, so a null field prints as the text null
        // and does not throw.
        return "DataEconomicOperator(id=" + id + ", code=" + code + ", organizationId=" + organizationId + ", type=" + type + ", name=" + name + ", taxId=" + taxId + ", uniqueRecordNumber=" + uniqueRecordNumber + ", taxNumber=" + taxNumber + ", registeredAddress=" + registeredAddress + ", address=" + address + ", email=" + email + ", phone=" + phone + ", stateId=" + stateId + ")";
    }
}
