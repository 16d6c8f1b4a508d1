/*
 * An immutable 128-bit identifier held as two longs. It orders, tests equality and hashes using
 * both halves, and prints in the dashed 8-4-4-4-12 hexadecimal layout.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable<Uuid>, Serializable {
    public static final UuidCompanion COMPANION = new UuidCompanion();
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public int compareTo(Uuid id) {
        // Compares the high halves as unsigned values and uses the low halves only on a tie. For
        // example, a high half of -1 (all bits set) sorts after 1, the reverse of signed order.
        long mine = this.mostSignificantBits;
        long theirs = id.mostSignificantBits;
        return mine != theirs ? Long.compareUnsigned(mine, theirs) : Long.compareUnsigned(this.leastSignificantBits, id.leastSignificantBits);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid id = (Uuid) obj;
        return this.mostSignificantBits == id.mostSignificantBits && this.leastSignificantBits == id.leastSignificantBits;
    }

    public int hashCode() {
        // XOR folds both halves into one long, so equal values hash equally, and swapping the two
        // halves gives the same hash.
        return Long.hashCode(this.leastSignificantBits ^ this.mostSignificantBits);
    }

    public String toString() {
        // Fills 36 bytes. The writes cover bytes 0-4, 4-6 and 6-8 of the high half and 0-2 and 2-8
        // of the low half, giving 8, 4, 4, 4 and 12 characters. The value 45, the ASCII hyphen,
        // goes at positions 8, 13, 18 and 23.
        byte[] bytes = new byte[36];
        long hi = this.mostSignificantBits;
        UuidHexWriter.write(hi, bytes, 0, 0, 4);
        bytes[8] = 45;
        UuidHexWriter.write(hi, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidHexWriter.write(hi, bytes, 14, 6, 8);
        bytes[18] = 45;
        long lo = this.leastSignificantBits;
        UuidHexWriter.write(lo, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidHexWriter.write(lo, bytes, 24, 2, 8);
        return new String(bytes, Charsets.a);
    }
}
