package unnamed;

/** Little-endian ints in byte arrays (EdxCipher.deriveKey's words). Written from its callers. */
public final class ByteArrayCodec {
    private ByteArrayCodec() {
    }

    public static int readInt(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16 | (bytes[offset + 3] & 0xff) << 24;
    }

    public static void writeInt(int value, int offset, byte[] bytes) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    /** A long as two little-endian ints, the low one first (PackedRecord.toBytes). */
    public static void writeLong(long value, byte[] bytes, int offset) {
        writeInt((int) value, offset, bytes);
        writeInt((int) (value >>> 32), offset + 4, bytes);
    }
}
