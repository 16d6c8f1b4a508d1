/*
 * Key that pairs a scan filter with a class source. Equality and hash use only the filter, so two
 * keys with equal filters but different sources compare equal.
 */
package unnamed;

public final class IdentityKey {
    public final ScanFilter name;
    public final ClassSource source;

    public IdentityKey(ScanFilter scanFilter, ClassSource classSource) {
        scanFilter.getClass();
        this.name = scanFilter;
        this.source = classSource;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdentityKey) && ObjectEquality.areEqual(name, ((IdentityKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}
