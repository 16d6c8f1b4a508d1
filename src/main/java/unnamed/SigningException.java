package unnamed;

/**
 * The app's error for a failed key read or signature, holding the library's error as its cause.
 */
public class SigningException extends Exception {
    public SigningException(String message, LibraryException cause) {
        super(message, cause);
    }
}
