/*
 * Declares a setter accessor and set(receiver, value) on top of two parent interfaces.
 */
package unnamed;

public interface Settable extends v13, a13 {
    u03 getSetter();

    void set(Object receiver, Object value);
}
