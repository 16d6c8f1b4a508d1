/*
 * Unchecked exception tagged with an integer errorCode, built from a message with a code, from a
 * bare code, or from a cause, which sets code 3. getCause returns the stored cause, but under code
 * 3 it first casts it to CharacterCodingException, so a cause stored with that code must be of
 * that type or null.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

public class WrappedProtocolException extends RuntimeException {
    // 3 marks a wrapped CharacterCodingException cause.
    public final int errorCode;

    public WrappedProtocolException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public WrappedProtocolException(Throwable cause) {
        super(cause);
        this.errorCode = 3;
    }

    public WrappedProtocolException(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public Throwable getCause() {
        switch (this.errorCode) {
            case 3:
                return (CharacterCodingException) super.getCause();
            default:
                return super.getCause();
        }
    }

    static {
        IllegalStateException exception = new IllegalStateException("Cannot reach here");
    }
}
