/*
 * An IllegalStateException with a mode and a mutable cause field. getCause returns that field in
 * every mode, so only the first constructor, or a later assignment, sets the reported cause.
 */
package unnamed;

public final class WrappedStateException
extends IllegalStateException {
    public final int mode;
    public Exception cause;

    public WrappedStateException(String string, Exception exception) {
        super(string);
        this.mode = 0;
        this.cause = exception;
    }

    /**
     * Leaves cause null until code assigns the public field directly.
     */
    public WrappedStateException(String string, int mode) {
        super(string);
        this.mode = mode;
    }

    @Override
    public final Throwable getCause() {
        switch (this.mode) {
            default: {
                return this.cause;
            }
            case 1: {
                return this.cause;
            }
            case 0: {
                return this.cause;
            }
        }
    }
}
