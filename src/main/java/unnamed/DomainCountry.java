/*
 * Immutable value of three strings, id, name and code, whose equality, hash and text all use every
 * field; only id must be non-null.
 */
package unnamed;

public final class DomainCountry {

    public final String id;

    public final String name;

    public final String code;

    public DomainCountry(String id, String name, String code) {
        // Throws NullPointerException on a null id before any field is set; name and code may stay
        // null.
        id.getClass();
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainCountry)) {
            return false;
        }
        DomainCountry domainCountry = (DomainCountry) obj;
        if (!ObjectEquality.areEqual(this.id, domainCountry.id) || !ObjectEquality.areEqual(this.name, domainCountry.name) || !ObjectEquality.areEqual(this.code, domainCountry.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        // A null name or code adds 0, e.g. id "a" (hash 97) with both null gives (97 * 31 + 0) *
        // 31 + 0 = 93217.
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String code = this.code;
        return nameHash + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        return "DomainCountry(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ")";
    }
}
