/*
 * Encodes a GeneralizedTime value under tag 24 and always writes the normalized bytes, not the
 * stored contents. encodedLength measures those same normalized bytes, so it matches what encode
 * writes.
 */
package unnamed;

import java.io.IOException;

public final class GeneralizedTimeValue2 extends GeneralizedTimeValue {
    @Override
    public final void encode(EncodingOutputStream out, boolean z) throws IOException {
        out.writeEncoded(24, z, normalizedBytes());
    }

    @Override
    public final int encodedLength(boolean z) {
        return EncodingOutputStream.encodedLengthOf(normalizedBytes().length, z);
    }

    @Override
    public final GeneralizedTimeValue2 normalize() {
        return this;
    }

    @Override
    public final GeneralizedTimeValue2 simplify() {
        return this;
    }

    // Pads missing minutes/seconds with zeros and strips trailing zeros of fractional seconds.
    public final byte[] normalizedBytes() {
        byte[] bArr = this.contents;
        // Only values whose last byte is 'Z' (90) are rewritten; any other value keeps its stored
        // bytes.
        if (bArr[bArr.length - 1] != 90) {
            return bArr;
        }
        // Minutes sit at indexes 10-11, after YYYYMMDDHH. If they are missing, "0000" is inserted
        // before the 'Z', so an 11-byte YYYYMMDDHHZ becomes the 15-byte YYYYMMDDHH0000Z.
        if (!isDigitAt(10) || !isDigitAt(11)) {
            byte[] bArr2 = new byte[bArr.length + 4];
            System.arraycopy(bArr, 0, bArr2, 0, bArr.length - 1);
            System.arraycopy(AsciiBytes.toByteArray("0000Z"), 0, bArr2, bArr.length - 1, 5);
            return bArr2;
        }
        // Seconds sit at indexes 12-13: YYYYMMDDHHMMZ gains "00" and becomes YYYYMMDDHHMM00Z, two
        // bytes longer.
        if (!isDigitAt(12) || !isDigitAt(13)) {
            byte[] bArr5 = new byte[bArr.length + 2];
            System.arraycopy(bArr, 0, bArr5, 0, bArr.length - 1);
            System.arraycopy(AsciiBytes.toByteArray("00Z"), 0, bArr5, bArr.length - 1, 3);
            return bArr5;
        }
        // Trimming happens only when a '.' (46) sits exactly at index 14, right after the seconds;
        // otherwise the bytes come back unchanged.
        for (int i4 = 0; i4 != bArr.length; i4++) {
            if (bArr[i4] == 46 && i4 == 14) {
                int i2 = bArr.length - 2;
                while (i2 > 0 && bArr[i2] == 48) {
                    i2--;
                }
                // If only '0' (48) digits follow the dot, the dot is dropped as well: 19-byte
                // ...SS.000Z becomes 15-byte ...SSZ.
                if (bArr[i2] == 46) {
                    byte[] bArr9 = new byte[i2 + 1];
                    System.arraycopy(bArr, 0, bArr9, 0, i2);
                    bArr9[i2] = 90;
                    return bArr9;
                }
                // Otherwise the digits up to the last non-zero one are kept: ...SS.500Z walks back
                // to the '5' and becomes ...SS.5Z.
                byte[] bArr8 = new byte[i2 + 2];
                System.arraycopy(bArr, 0, bArr8, 0, i2 + 1);
                bArr8[i2 + 1] = 90;
                return bArr8;
            }
        }
        return bArr;
    }

    public GeneralizedTimeValue2(byte[] bArr) {
        super(bArr);
    }
}
