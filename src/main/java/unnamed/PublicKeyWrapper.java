/*
 * PublicKey whose key data is supplied by setting its public field, since no constructor fills it.
 * getEncoded builds an X.509 structure through PublicKeyEncoder. equals and hashCode look only at
 * copies of the key bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper implements PublicKey, Key {

    /**
     * transient, so default Java serialization skips it and a deserialized instance holds null.
     */
    public transient PublicKeyData keyInfo;

    @Override
    public String getAlgorithm() {
        // Maps the algorithm id from the key parameters to a name.
        return AlgorithmNames.nameOf(keyInfo.parameters.algorithmId);
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return PublicKeyEncoder.createPublicKeyInfo(keyInfo).getEncoded();
        } catch (IOException e) {
            // An encoding failure comes back as null instead of as an exception.
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PublicKeyWrapper)) {
            return false;
        }
        PublicKeyWrapper key = (PublicKeyWrapper) other;
        // Two wrappers are equal exactly when their key byte arrays hold the same contents.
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
