/*
 * Singleton error code 4010 with equality by type: any two instances are equal, share one fixed
 * hash and print the class name.
 */
package unnamed;

public final class AedCodeNotFound extends ErrorCode {
    public static final AedCodeNotFound INSTANCE = new AedCodeNotFound(4010);

    public AedCodeNotFound(int code) {
        super(code);
    }

    // ---- equals, hashCode and toString for data object -----------------------------------------

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // The code value is not compared, so an instance built with a different code still equals
        // INSTANCE.
        if (!(object instanceof AedCodeNotFound)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 415876369;
    }

    @Override
    public final String toString() {
        return "AedCodeNotFound";
    }
}
