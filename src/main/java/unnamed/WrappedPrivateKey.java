/*
 * A PrivateKey whose equality and hash depend on its identity checker and its public data bytes;
 * the fields are transient, so default Java serialization skips them.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class WrappedPrivateKey implements PrivateKey {
    public transient EqualityChecker identity;
    public transient PublicKeyData publicData;
    public transient KeyParameters2 parameters;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof WrappedPrivateKey) {
            WrappedPrivateKey otherKey = (WrappedPrivateKey) other;
            // Equal only when the identities match and both public data byte arrays are equal
            // element by element.
            return this.identity.matches(otherKey.identity)
                    && Arrays.equals(this.publicData.toBytes(), otherKey.publicData.toBytes());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.encode(this.publicData, this.parameters).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null instead of an exception, so callers must handle a
            // null encoding.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(this.publicData.toBytes()) * 37
                + HashUtil.hash(this.identity.data);
    }
}
