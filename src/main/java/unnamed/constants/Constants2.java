/*
 * Holds one int set to zero in the static block, which also reads SharedDefaults.INSTANCE.
 */
package unnamed.constants;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        final SharedDefaults instance = SharedDefaults.INSTANCE;
    }
}
