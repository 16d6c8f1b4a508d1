/*
 * A PrivateKey whose PKCS#8 encoding is rebuilt by KeyEncoder from keyParams and keyInfo each time
 * it is requested. Equality and hashing both compare those encoded bytes, so two wrappers match
 * when they encode identically.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper2 implements PrivateKey, Key {
	public transient KeyParameters2 keyParams;
	public transient String algorithm;
	public transient KeyMetadata keyInfo;

	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof PrivateKeyWrapper2) {
			PrivateKeyWrapper2 other = (PrivateKeyWrapper2) o;
			return Arrays.equals(this.getEncoded(), other.getEncoded());
		} else {
			return false;
		}
	}

	public final int hashCode() {
		return HashUtil.hash(this.getEncoded());
	}


	public final String getAlgorithm() {
		return algorithm;
	}


	public final byte[] getEncoded() {
		try {
			return KeyEncoder.encode(this.keyParams, keyInfo).getEncoded();
		} catch (IOException ex) {
			// An encoding IOException yields null; Arrays.equals then counts two null encodings as
			// equal.
			return null;
		}
	}


	public final String getFormat() {
		return "PKCS#8";
	}
}
