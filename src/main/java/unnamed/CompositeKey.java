/*
 * Pairs two non-null strings as one key: asKey joins them with a colon, and equality and hash
 * cover both parts.
 */
package unnamed;

public final class CompositeKey extends KeyBase {
    public final String first;
    public final String second;

    public CompositeKey(String left, String right) {
        super();
        // Either part being null throws NullPointerException here, before any field is set.
        left.getClass();
        right.getClass();
        this.first = left;
        this.second = right;
    }

    @Override
    public final String asKey() {
        return this.first + ":" + this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey pairKey = (CompositeKey) obj;
        if (!ObjectEquality.areEqual(this.first, pairKey.first)) return false;
        if (!ObjectEquality.areEqual(this.second, pairKey.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: first "a" (hash 97) and second "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
