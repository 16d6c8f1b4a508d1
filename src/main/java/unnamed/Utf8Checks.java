package unnamed;

public abstract class Utf8Checks {

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotContinuationByte(byte b) {
        // Signed compare, so ASCII and lead bytes 0xC0..0xFF give true.
        return b > (byte) -65;
    }
}
