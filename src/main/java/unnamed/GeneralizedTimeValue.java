/*
 * Holds the raw bytes of an ASN.1 GeneralizedTime value and rejects input shorter than four bytes
 * or whose first four bytes are not ASCII digits. Equality and hashing go by byte content.
 * Encoding writes the bytes under universal tag 24, and normalize rewraps the same bytes as
 * GeneralizedTimeValue2.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class GeneralizedTimeValue extends Asn1Object
{
    public final byte[] contents;

    public GeneralizedTimeValue(byte[] bytes)
    {
        if (bytes.length < 4) {
            KeySerializationAdapter.throwIllegalArgumentMessage("GeneralizedTime string too short");
            throw null;
        }

        // The field is assigned before the digit checks because isDigitAt reads it.
        this.contents = bytes;

        if (!(isDigitAt(0)
                && isDigitAt(1)
                && isDigitAt(2)
                && isDigitAt(3))) {
            KeySerializationAdapter.throwIllegalArgumentMessage("illegal characters in GeneralizedTime string");
            throw null;
        }
    }

    @Override
    public final boolean isEqualTo(Asn1Object other)
    {
        if (!(other instanceof GeneralizedTimeValue))
            return false;

        GeneralizedTimeValue that = (GeneralizedTimeValue)other;

        return Arrays.equals(contents, that.contents);
    }

    @Override
    public final int hashCode()
    {
        return HashUtil.hash(contents);
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(24, withTag, contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ASN1OutputStream.encodedLengthOf(contents.length, withTag);
    }

    @Override
    public Asn1Object normalize() {
        return new GeneralizedTimeValue2(this.contents);
    }

    public final boolean isDigitAt(int pos) {
        // The length test makes an out-of-range position return false instead of throwing; for the
        // bytes "20a4", position 2 fails the digit range.
        return this.contents.length > pos && this.contents[pos] >= '0' && this.contents[pos] <= '9';
    }

}
