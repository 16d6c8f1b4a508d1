/*
 * Holds a byte array given at construction, passing it through ArrayUtil.clone both when storing
 * it and again on every getEncoded call.
 */
package unnamed;

public final class EncodedBlob extends BaseMessage {
    public final byte[] bytes;
    public EncodedBlob(Descriptor publicDescriptor, byte[] original) {
        super(publicDescriptor);
        this.bytes = ArrayUtil.clone(original);
    }

    public final byte[] getEncoded() {
        byte[] localArray = this.bytes;
        byte[] copy = ArrayUtil.clone(localArray);
        return copy;
    }
}
