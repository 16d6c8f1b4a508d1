/*
 * A message of the given variant whose bytes are ByteArrays.copyOf(data), with the base flag set
 * to false.
 */
package unnamed;

public final class ByteArrayPayload extends BaseMessage {
    public final byte[] bytes;

    public ByteArrayPayload(MayoVariant variant, byte[] data) {
        super(false, variant);
        this.bytes = ByteArrays.copyOf(data);
    }
}
