/*
 * Presents a SubjectKeyInfo as a java.security.PublicKey. Equality and the hash both use the
 * normalised key bytes, the algorithm name is looked up from the info's algorithm identifier, and
 * the encoding comes from KeyEncoding.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyImpl implements PublicKey, Key {

    /**
     * Transient, so default Java serialization does not write it.
     */
    public transient SubjectKeyInfo keyInfo;

    @Override
	public final boolean equals(final Object conn) {
        return conn == this || (conn instanceof PublicKeyImpl && Arrays.equals(HashUtil.normalize(this.keyInfo.keyBytes), HashUtil.normalize(((PublicKeyImpl)conn).keyInfo.keyBytes)));
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.lookupName(((AlgorithmId)this.keyInfo.algorithm).name);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoding.encode(this.keyInfo).getEncoded();
        }
        catch (IOException ex) {
            // An encoding failure yields null rather than an exception.
            return null;
        }
    }

    @Override
	public final String getFormat() {
        return "";
    }

    @Override
	public final int hashCode() {
        return HashUtil.computeHash(HashUtil.normalize(this.keyInfo.keyBytes));
    }
}
