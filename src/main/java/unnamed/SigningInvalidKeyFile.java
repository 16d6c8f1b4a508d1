/*
 * Singleton error code 3004; every instance of this type equals every other, hashes to one fixed
 * value and prints its class name.
 */
package unnamed;

public final class SigningInvalidKeyFile extends ErrorCode {
    public static final SigningInvalidKeyFile INSTANCE = new SigningInvalidKeyFile(3004);

    public SigningInvalidKeyFile(int code) {
        super(code);
    }

    // ---- equals, hashCode and toString for data object -----------------------------------------

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // The code value is not compared, so an instance built with any other code still equals
        // INSTANCE.
        if (!(object instanceof SigningInvalidKeyFile)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -258468386;
    }

    @Override
    public final String toString() {
        return "SigningInvalidKeyFile";
    }
}
