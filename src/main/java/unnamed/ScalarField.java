/*
 * ASN.1 primitive that wraps an EncodedValue and compares, hashes and encodes by its bytes.
 * isConstructed returns false, and both normalize and simplify return the same object.
 */
package unnamed;

import java.io.IOException;

public final class ScalarField extends Asn1Object {
    public final EncodedValue value;

    public ScalarField(EncodedValue value) {
        this.value = value;
    }

    public boolean isEqualTo(Asn1Object other) {
        if (!(other instanceof ScalarField)) {
            return false;
        } else {
            EncodedValue otherValue = ((ScalarField) other).value;
            return this.value.sameContent(otherValue);
        }
    }

    public int hashCode() {
        byte[] bytes = this.value.bytes;
        // The hash is the bitwise complement of HashUtil's byte hash, so a byte hash of 0 gives
        // -1.
        return ~HashUtil.hashBytes(bytes);
    }

    public boolean isConstructed() {
        return false;
    }

    public int encodedLength(boolean withTag) {
        return this.value.contentLength(withTag);
    }

    public void encode(ASN1OutputStream out, boolean withTag) throws IOException {
        // The output goes through two ASN1OutputStream calls with fixed arguments, and only the
        // first call receives withTag.
        out.p(7, withTag);
        byte[] bytes = this.value.bytes;
        out.m(25, false, bytes);
    }

    public Asn1Object normalize() {
        return this;
    }

    public Asn1Object simplify() {
        return this;
    }
}
