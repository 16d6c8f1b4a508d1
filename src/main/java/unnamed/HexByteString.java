/*
 * Holds a byte array as a primitive tag-length-value element with tag 28. Equality and hashing go
 * by the array's contents, and encoding and length are handed to xj with that tag. toString writes
 * "#", the tag, the length field and the contents as uppercase hex.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class HexByteString extends Asn1Object {
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public final byte[] data;

    /**
     * The array is stored without a copy, so later writes to it by the caller change equality,
     * hash and encoding.
     */
    public HexByteString(byte[] data) {
        this.data = data;
    }

    /**
     * Only the low eight bits of i are used: a byte -1 widens to int -1, yet the two nibbles still
     * give "FF".
     */
    public static void appendHexByte(int i, StringBuilder sb) {
        sb.append(HEX_DIGITS[i >>> 4 & 0xF]);
        sb.append(HEX_DIGITS[i & 0xF]);
    }

    @Override
    public final boolean isEqualTo(Asn1Object asn1Primitive) {
        if (!(asn1Primitive instanceof HexByteString)) return false;
        HexByteString hexString = (HexByteString) asn1Primitive;
        return Arrays.equals(this.data, hexString.data);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.data);
    }

    @Override
    public final void encode(xj out, boolean withTag) throws IOException {
        out.m(28, withTag, this.data);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return xj.f(this.data.length, withTag);
    }

    @Override
    public final String toString() {
        byte[] data = this.data;
        int length = data.length;
        // "#1C", then the hex digits of the length field and of the contents
        StringBuilder sb = new StringBuilder(3 + (xj.e(length) + length) * 2);

        sb.append("#1C");

        // Short length form below 128, otherwise 0x80 | byte count followed by the length bytes
        if (length < 128) {
            appendHexByte(length, sb);
        } else {
            // Example: length 300 is 0x012C; the loop stores 0x2C then 0x01, ending with j at 3,
            // so the text gets 82 (0x80 | 2), then 01 and 2C.
            int i = length;
            int j = 5;
            byte[] lengthBytes = new byte[5];
            do {
                j--;
                lengthBytes[j] = (byte) i;
                i >>>= 8;
            } while (i != 0);
            appendHexByte(0x80 | (5 - j), sb);

            for (int k = j; k < 5; k++) {
                appendHexByte(lengthBytes[k], sb);
            }
        }

        // and finally the actual data

        for (int k = 0; k < length; k++) {
            appendHexByte(data[k], sb);
        }

        return sb.toString();
    }
}
