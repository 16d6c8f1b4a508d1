/*
 * Reports error code 5013 for a given ugiCode. It has a fixed level of 10, which appears in
 * hashCode and toString but is not compared.
 */
package unnamed;

public final class UgiNestingLevelExceeded extends ErrorCode {
    public final String ugiCode;

    /**
     * super runs before the null check, so a null ugiCode throws NullPointerException only after
     * ErrorCode is constructed.
     */
    public UgiNestingLevelExceeded(String ugiCode) {
        super(5013);
        ugiCode.getClass();
        this.ugiCode = ugiCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UgiNestingLevelExceeded) {
            UgiNestingLevelExceeded other = (UgiNestingLevelExceeded) o;
            // Only ugiCode is compared, so state held in ErrorCode plays no part.
            if (java.util.Objects.equals(this.ugiCode, other.ugiCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(10) is 10, so a ugiCode whose hash is 2 gives 10 + 62 = 72.
        return Integer.hashCode(10) + (this.ugiCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UgiNestingLevelExceeded(ugiCode=" + this.ugiCode + ", level=10)";
    }
}
