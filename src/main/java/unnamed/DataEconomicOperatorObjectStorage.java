/*
 * Immutable value record of five strings (id, code, description, address and status) with
 * field-by-field equality, a combined hash and a readable text form that lists every field by
 * name.
 */
package unnamed;

 public final class DataEconomicOperatorObjectStorage {
    public final String description;
    public final String id;
    public final String code;
    public final String address;
    public final String status;

    /**
     * Arguments arrive in the order id, code, description, address, status, which differs from the
     * field declaration order, so callers must follow this signature and not the field list.
     */
    public DataEconomicOperatorObjectStorage (String id, String code, String description, String address, String status) {
        this.description = description;
        this.id = id;
        this.code = code;
        this.address = address;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataEconomicOperatorObjectStorage)) {
            return false;
        } else {
            // Fields are compared in the order id, code, description, address, status, and the
            // first mismatch returns false without checking the rest.
            DataEconomicOperatorObjectStorage record = (DataEconomicOperatorObjectStorage)other;
            if (!ObjectEquality.equal(this.id, record.id)) {
                return false;
            } else if (!ObjectEquality.equal(this.code, record.code)) {
                return false;
            } else if (!ObjectEquality.equal(this.description, record.description)) {
                return false;
            } else if (!ObjectEquality.equal(this.address, record.address)) {
                return false;
            } else {
                return ObjectEquality.equal(this.status, record.status);
            }
        }
    }

    public int hashCode() {
        // id is hashed with no null check, while the other four fields add 0 when null; the result
        // is (((h(id)*31 + h(code))*31 + h(description))*31 + h(address))*31 + h(status), so with
        // the other four null it is h(id)*31^4, wrapping on int overflow.
        int result = this.id.hashCode() * 31;
        String codeValue = this.code;
        result = (result + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        String descriptionValue = this.description;
        result = (result + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String addressValue = this.address;
        result = (result + (addressValue == null ? 0 : addressValue.hashCode())) * 31;
        String statusValue = this.status;
        return result + (statusValue != null ? statusValue.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DataEconomicOperatorObjectStorage(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
