/*
 * Represents error code 4015 as a shared singleton, INSTANCE, built once when the class loads.
 * Equality depends only on the runtime type, so any two instances compare equal whatever code they
 * hold, and hashCode is a constant to stay consistent with that.
 */
package unnamed;

public final class AedPackageWrongPasswordError extends ErrorCode {
    public static final AedPackageWrongPasswordError INSTANCE;

    static {
        AedPackageWrongPasswordError aedPackageWrongPasswordError = new AedPackageWrongPasswordError(4015);
        INSTANCE = aedPackageWrongPasswordError;
    }

    public AedPackageWrongPasswordError(int code) {
        super(code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AedPackageWrongPasswordError;
    }

    @Override
    public final int hashCode() {
        return -1851330729;
    }

    @Override
    public final String toString() {
        return "AedPackageWrongPassword";
    }
}
