/*
 * An ErrorCode subclass whose shared INSTANCE carries code 3001. Because any two instances are
 * equal, hashCode is a fixed constant, and toString returns a fixed label that differs from the
 * class name.
 */
package unnamed;

public final class SigningUnsupportedAlgorithmError extends ErrorCode {
    public static final SigningUnsupportedAlgorithmError INSTANCE = new SigningUnsupportedAlgorithmError(3001);

    public SigningUnsupportedAlgorithmError(int code) {
        super(code);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SigningUnsupportedAlgorithmError);
    }

    @Override
    public final int hashCode() {
        return 329728786;
    }

    @Override
    public final String toString() {
        return "SigningUnsupportedSignatureAlgorithm";
    }
}
