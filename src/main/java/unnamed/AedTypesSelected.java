/*
 * Screen event carrying a set of selected AED types, with value equality on that set, so equal
 * selections compare and hash alike.
 */
package unnamed;

import java.util.Set;

public final class AedTypesSelected implements AedScreenEvent {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly; set equality
     * ignores element order.
     */
    public final Set aedTypes;

    public AedTypesSelected(Set aedTypes) {
        this.aedTypes = aedTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AedTypesSelected) {
            Set otherTypes = ((AedTypesSelected)other).aedTypes;
            if (this.aedTypes.equals(otherTypes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.aedTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "AedTypesSelected(aedTypes=" + this.aedTypes + ")";
    }
}
