/*
 * Undoes zigzag encoding for ints and longs: 3 gives (3>>>1) ^ -(3&1) = 1 ^ -1 = -2, and 4 gives
 * 2.
 */
package unnamed;

public abstract class ZigZagCodec {
    public static int decodeZigZagInt(int value) {
        return (value >>> 1) ^ -(value & 1);
    }

    public static long decodeZigZagLong(long value) {
        return (value >>> 1) ^ -(value & 1);
    }
}
