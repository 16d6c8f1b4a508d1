/*
 * Names a parameter set by its code string. Shared constants exist for MAYO_1, MAYO_2, MAYO_3 and
 * MAYO_5. There is no equals override, so two instances with the same code are not equal.
 */
package unnamed;

public final class MayoVariant {

    public static final MayoVariant MAYO_1 = new MayoVariant("MAYO_1");
    public static final MayoVariant MAYO_2 = new MayoVariant("MAYO_2");
    public static final MayoVariant MAYO_3 = new MayoVariant("MAYO_3");
    public static final MayoVariant MAYO_5 = new MayoVariant("MAYO_5");

    /**
     * Name of the parameter set
     */
    public final String code;

    public MayoVariant(String source) {
        this.code = source;
    }
}
