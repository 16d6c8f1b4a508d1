/*
 * An immutable counterparty with an id and an optional name, compared by value over both fields.
 */
package unnamed;

public final class DomainAedCounterAgent {

    public final String id;
    public final String name;

    public DomainAedCounterAgent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    // ---- equals, hashCode and toString for data class ------------------------------------------

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DomainAedCounterAgent)) return false;
        DomainAedCounterAgent other = (DomainAedCounterAgent) object;
        if (!ObjectEquality.areEqual(id, other.id)) return false;
        if (!ObjectEquality.areEqual(name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as id times 31 plus name, where a null name counts as 0.
        int hash = id.hashCode();
        hash = hash * 31 + (name == null ? 0 : name.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // The printed text starts with DomainAEDCounterAgent, which is capitalised differently
        // from the class name.
        return StringFormatter.format("DomainAEDCounterAgent(id=", id, ", name=", name, ")").toString();
    }
}
