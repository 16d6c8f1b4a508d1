/*
 * An ErrorCode subclass whose shared INSTANCE carries code 4011; any two instances are equal, so
 * hashCode returns one fixed constant to stay consistent with equals.
 */
package unnamed;

public final class AedEmInvalidLocationError extends ErrorCode {
    public static final AedEmInvalidLocationError INSTANCE = new AedEmInvalidLocationError(4011);

    public AedEmInvalidLocationError(int code) {
        super(code);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AedEmInvalidLocationError);
    }

    @Override
    public final int hashCode() {
        return 1741169295;
    }

    @Override
    public final String toString() {
        return "AedEmInvalidLocation";
    }
}
