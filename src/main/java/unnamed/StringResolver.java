/*
 * Single-method lookup that turns a context string and a key into a string.
 */
package unnamed;

public interface StringResolver {
    String resolve(String context, String key);
}
