/*
 * A java.security PublicKey backed by a ByteArrayPayload. Equality and hashing use the raw key
 * bytes, the algorithm name comes from the payload's parameters, and the encoding is built as an
 * X.509 public-key structure.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key {
    public transient ByteArrayPayload keyInfo;

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(other instanceof X509PublicKey) {
            X509PublicKey otherKey = (X509PublicKey)other;
            // Compares copies of both byte arrays by content, which matches hashCode, since that
            // is also computed over the key bytes.
            return Arrays.equals(ByteArrays.copyOf(this.keyInfo.bytes), ByteArrays.copyOf(otherKey.keyInfo.bytes));
        }

        return false;
    }

    @Override
    public final String getAlgorithm() {
        // Casts the payload's parameters to MayoVariant, so a payload carrying any other parameter
        // type throws ClassCastException here.
        return AlgorithmNames.nameOf(((MayoVariant)this.keyInfo.parameters).code);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException during encoding makes this return null rather than throw, so callers
            // must check for null.
            return PublicKeyInfoFactory.create(this.keyInfo).getEncoded();
        }
        catch(IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashOf(ByteArrays.copyOf(this.keyInfo.bytes));
    }
}
