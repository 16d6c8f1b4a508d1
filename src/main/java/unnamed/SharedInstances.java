/*
 * Holds one SharedValue, created when the class is initialized and shared by every caller.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedValue instance = new SharedValue();
}
