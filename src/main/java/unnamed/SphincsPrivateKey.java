/*
 * Holds a SPHINCS-256 private key as a parameter part and a key-data part. Equality requires
 * matching params and equal normalised key bytes, and the hash mixes the same two parts.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey implements PrivateKey, Key {

    public transient KeyParameters2 keyPart;
    public transient EqualityChecker params;
    public transient PrivateKeyData privateKeyData;

    @Override
	public final boolean equals(final Object conn) {
        return conn == this || (conn instanceof SphincsPrivateKey && this.params.matches(((SphincsPrivateKey)conn).params) && Arrays.equals(HashUtil.normalize(this.privateKeyData.keyData), HashUtil.normalize(((SphincsPrivateKey)conn).privateKeyData.keyData)));
    }

    @Override
	public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override
	public final byte[] getEncoded() {
        try {
            final NamedBase privateKeyData = this.privateKeyData;
            final String name = privateKeyData.name;
            // Encoding combines the key data with keyPart; an IOException yields null.
            return KeyEncoder.encode(privateKeyData, this.keyPart).getEncoded();
        }
        catch (IOException conn) {
            return null;
        }
    }

    @Override
	public final String getFormat() {
        return "";
    }

    @Override
	public final int hashCode() {
        // Combines the parts as keyHash*37 + paramsHash, so hashes of 2 and 5 give 2*37+5 = 79.
        return HashUtil.computeHash(HashUtil.normalize(this.privateKeyData.keyData)) * 37 + HashUtil.computeHash(this.params.value);
    }
}
