package unnamed;

/**
 * The key information the signing library gives for a private key, used to ask the CA for the
 * key's certificates.
 */
public final class KeyInfo {
    public final byte[] data;

    public KeyInfo(byte[] data) {
        this.data = data;
    }
}
