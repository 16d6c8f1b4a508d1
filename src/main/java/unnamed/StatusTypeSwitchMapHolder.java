/*
 * Builds, once at class load, a table from StatusType ordinal to switch case label.
 */
package unnamed;

public abstract class StatusTypeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StatusType;

    // Maps enum ordinals to the case labels used by switch statements.
    static {
        // Sized by the constant count, so any ordinal not assigned below keeps 0, which matches
        // none of the labels 1 to 5. Example: ordinal 3 maps to label 1.
        int[] switchMap = new int[StatusType.values().length];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusType = switchMap;
    }
}
