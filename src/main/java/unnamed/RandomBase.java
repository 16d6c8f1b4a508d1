package unnamed;

public abstract class RandomBase {
    public static final TimeSpan Default = new TimeSpan();
    public static final RandomProvider IMPL;

    static {
        Integer sdkInt = VersionInfo.SDK_INT;
        // SDK levels below 34 use the legacy provider. A null SDK_INT selects the modern one.
        IMPL = (sdkInt != null && sdkInt.intValue() < 34) ? new LegacyRandomProvider() : new ModernRandomProvider();
    }

    public RandomBase() {}

    public abstract int nextBits(int bitCount);

    public abstract int nextRaw();

    public int nextInt(int from, int until) {
        if (until > from) {
            int range = until - from;
            // The width overflowed: from -2e9 to 2e9 gives a negative range. Raw values are drawn
            // until one falls in [from, until).
            if (range <= 0 && range != Integer.MIN_VALUE) {
                // The range overflowed an int, so draw until a value falls inside it.
                int value;
                do {
                    value = nextRaw();
                } while (from > value || value >= until);
                return value;
            }
            int offset;
            // For a power-of-two range the low bits are used directly. For example, range 8 uses
            // nextBits(3), giving 0 to 7.
            if ((-range & range) == range) {
                offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int bits;
                do {
                    bits = nextRaw() >>> 1;
                    offset = bits % range;
                } while (range - 1 + (bits - offset) < 0);
            }
            return from + offset;
        }
        // Reached only when until is not greater than from.
        ArgumentErrors.raise(RangeCheck.describeRange(from, until));
        return 0;
    }

    public RandomBase(int unused) {}
}
