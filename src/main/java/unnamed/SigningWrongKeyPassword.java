/*
 * A singleton error value with code 3000. Equality goes by class, so every instance is equal to
 * every other. hashCode is a constant and toString is the class name.
 */
package unnamed;

public final class SigningWrongKeyPassword extends ErrorCode {
    public static final SigningWrongKeyPassword INSTANCE = new SigningWrongKeyPassword(3000);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SigningWrongKeyPassword;
    }

    @Override
    public final int hashCode() {
        return -1450778873;
    }

    @Override
    public final String toString() {
        return "SigningWrongKeyPassword";
    }

    public SigningWrongKeyPassword(int code) {
        super(code);
    }
}
