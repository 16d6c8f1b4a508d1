/*
 * Value object that pairs three hi0 values named javaClass, kotlinReadOnly and kotlinMutable, with
 * equality, hashing and text built from all three.
 */
package unnamed;

public final class PlatformMutabilityMapping {
    public final hi0 javaClass;
    public final hi0 kotlinMutable;
    public final hi0 kotlinReadOnly;

    /**
     * The arguments come in the order javaClass, kotlinReadOnly, kotlinMutable, which differs from
     * the field declaration order.
     */
    public PlatformMutabilityMapping(hi0 javaClass, hi0 kotlinReadOnly, hi0 kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping other = (PlatformMutabilityMapping) obj;
        // Calls equals on each of its own fields, so none of them may be null.
        return this.javaClass.equals(other.javaClass) && this.kotlinReadOnly.equals(other.kotlinReadOnly) && this.kotlinMutable.equals(other.kotlinMutable);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (((this.javaClass.hashCode() * 31) + this.kotlinReadOnly.hashCode()) * 31) + this.kotlinMutable.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
