package unnamed;

/**
 * A signing library error with the library's description of its status.
 */
public class ConfigException extends LibraryException {
    public ConfigException(String message) {
        super(message);
    }
}
