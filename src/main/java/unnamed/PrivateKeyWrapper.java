/*
 * PrivateKey whose key data and attributes are supplied by setting its two public fields, since no
 * constructor fills them. getEncoded builds a PKCS#8 structure from both fields through
 * KeyEncoder. equals and hashCode look only at copies of the key bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper implements PrivateKey, Key {

    /**
     * transient, so default Java serialization skips this field and a deserialized instance holds
     * null.
     */
    public transient PrivateKeyData keyInfo;

    public transient KeyParameters2 attributes;

    @Override
    public String getAlgorithm() {
        // Casts the parameters to KeyAlgorithmSpec, which throws ClassCastException if they are of
        // another type, then maps the algorithm id to a name.
        return AlgorithmNames.nameOf(((KeyAlgorithmSpec) keyInfo.parameters).algorithmId);
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return KeyEncoder.createPrivateKeyInfo(keyInfo, attributes).getEncoded();
        } catch (IOException e) {
            // An encoding failure is reported as a null result rather than as an exception.
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PrivateKeyWrapper)) {
            return false;
        }
        PrivateKeyWrapper key = (PrivateKeyWrapper) other;
        // Only the key bytes are compared, so two keys that differ just in their attributes are
        // equal.
        return Arrays.equals(
            HashUtil.copy(keyInfo.keyBytes),
            HashUtil.copy(key.keyInfo.keyBytes)
        );
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(HashUtil.copy(keyInfo.keyBytes));
    }
}
