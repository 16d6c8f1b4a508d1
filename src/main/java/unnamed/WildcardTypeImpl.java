/*
 * Represents a reflective wildcard type with exactly one upper bound and at most one lower bound,
 * each stored in canonical form. A lower bound forces the upper bound to Object, so an instance
 * reads as "? super L", "?" or "? extends U". Equality is handed to TypeHelper and works against
 * any WildcardType.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {

    public final Type lowerBound;

    public final Type upperBound;

    public WildcardTypeImpl(final Type[] upperBounds, final Type[] lowerBounds) {
        // b first holds whether at most one lower bound was given; with a lower bound it is
        // cleared unless the upper bound is Object, then checked again.
        boolean b = lowerBounds.length <= 1;
        n26.a(b);
        n26.a(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            final Type type = lowerBounds[0];
            TypeHelper.checkNotPrimitive(type);
            // A lower-bounded wildcard may only have Object as its upper bound.
            if (upperBounds[0] != Object.class) {
                b = false;
            }
            n26.a(b);
            this.lowerBound = TypeHelper.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        }
        else {
            Objects.requireNonNull(upperBounds[0]);
            final Type type2 = upperBounds[0];
            TypeHelper.checkNotPrimitive(type2);
            this.lowerBound = null;
            this.upperBound = TypeHelper.canonicalize(upperBounds[0]);
        }
    }

    @Override
	public final boolean equals(final Object conn) {
        return conn instanceof WildcardType && TypeHelper.isEqualWildcard(this, (WildcardType)conn);
    }

    @Override
    public final Type[] getLowerBounds() {
        if (this.lowerBound != null) {
            return new Type[] { this.lowerBound };
        }
        // With no lower bound the shared empty array is returned; otherwise a new one-element
        // array.
        return TypeHelper.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[] { this.upperBound };
    }

    @Override
	public final int hashCode() {
        int n;
        if (this.lowerBound != null) {
            n = this.lowerBound.hashCode() + 31;
        }
        else {
            n = 1;
        }
        // + binds tighter than ^, so this is n ^ (31 + upperHash), where n is 1 when there is no
        // lower bound.
        return n ^ 31 + this.upperBound.hashCode();
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return "? super " + TypeHelper.typeName(this.lowerBound);
        }
        // An Object upper bound with no lower bound prints as the bare "?".
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + TypeHelper.typeName(this.upperBound);
    }
}
