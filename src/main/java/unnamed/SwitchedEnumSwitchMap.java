/*
 * Builds, once at class load, a table sized to the number of SwitchedEnum constants. Ordinals 0, 1
 * and 2 are given the case numbers 1, 2 and 3.
 */
package unnamed;

// Maps enum ordinals to switch case numbers.
public abstract class SwitchedEnumSwitchMap {

    /**
     * Indexed by ordinal. Any slot not set in the static block stays 0.
     */
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        int[] map = new int[SwitchedEnum.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedEnum = map;
    }
}
