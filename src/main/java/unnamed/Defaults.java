/*
 * Holds ZERO, assigned 0 in a static block that also requests this class's loader.
 */
package unnamed;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        Defaults.class.getClassLoader();
    }
}
