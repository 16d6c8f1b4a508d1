package unnamed;

/**
 * The standard Base64 alphabet (RFC 4648) and its reverse, indexed by character code.
 */
public final class Base64Tables {
    public static final byte[] encodeTable =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    public static final byte[] STANDARD = encodeTable;
    public static final byte[] decodeTable = new byte[128];

    static {
        for (int i = 0; i < encodeTable.length; i++) {
            decodeTable[encodeTable[i]] = (byte) i;
        }
    }

    private Base64Tables() {
    }
}
