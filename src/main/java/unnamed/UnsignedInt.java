/*
 * Wraps an int whose 32 bits are read as an unsigned value. Ordering and text use the unsigned
 * reading, while equality and hash use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    // Flipping the sign bit maps the unsigned order onto the signed one.
    @Override
    public final int compareTo(Object obj) {
        int other = ((UnsignedInt) obj).data;
        // Example: data -1 XOR MIN_VALUE gives 2147483647, and data 1 gives -2147483647, so -1,
        // read as 4294967295, sorts above 1.
        return ValueEquality.compare(this.data ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.data == ((UnsignedInt) obj).data;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // The mask widens to long without sign extension, so data -1 prints as 4294967295.
        return String.valueOf(this.data & 4294967295L);
    }
}
