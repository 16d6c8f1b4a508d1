/*
 * Wraps any value, null included, and compares and hashes by that value. EMPTY is a marker that
 * unwrapIfPresent turns into null, while every other object passes through unchanged.
 */
package unnamed;

public final class WrappedValue {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public final Object value;

    public static final Object unwrapIfPresent(Object obj) {
        if (!(obj instanceof EmptyMarker)) {
            return obj;
        }
        return null;
    }

    public WrappedValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedValue) {
            return ObjectEquality.areEqual(this.value, ((WrappedValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A DescribedMarker prints its own text; any other value, null included, prints as
        // Value(...).
        if (obj instanceof DescribedMarker) {
            return ((DescribedMarker) obj).toString();
        }
        return "Value(" + this.value + ")";
    }
}
