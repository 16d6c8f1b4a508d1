/*
 * Stores bytes for a MayoVariant, passing them through ByteArrays.copyOf both at construction and
 * in getEncoded.
 */
package unnamed;

public final class EncodedBytesKey extends BaseMessage {
    public final byte[] encoded;

    public EncodedBytesKey(MayoVariant variant, byte[] bytes) {
        super(true, variant);
        this.encoded = ByteArrays.copyOf(bytes);
    }

    public final byte[] getEncoded() {
        return ByteArrays.copyOf(this.encoded);
    }
}
