/*
 * Holds one SharedState created when the class initializes and shared by every reader of instance.
 */
package unnamed;

public abstract class Instances {
    public static final SharedState instance;

    static {
        instance = new SharedState();
    }
}
