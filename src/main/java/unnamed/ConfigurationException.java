/*
 * Checked exception that carries a message and, through its second constructor, an underlying
 * cause.
 */
package unnamed;

public final class ConfigurationException extends Exception {

    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
