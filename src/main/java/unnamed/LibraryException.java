package unnamed;

/**
 * An error reported by the signing library.
 */
public class LibraryException extends Exception {
    public LibraryException(String message) {
        super(message);
    }
}
