/*
 * Eight shared TextStyle2 constants, each built from an int, a float and a boolean. captionBold
 * and captionEmphasis take identical arguments, and each Regular style differs from its Bold twin
 * only by passing false.
 */
package unnamed;

public abstract class TextStyles {
    public static final TextStyle2 primaryLarge = new TextStyle2(-16777216, 16.0f, true);
    public static final TextStyle2 secondaryLarge = new TextStyle2(-7829368, 16.0f, true);
    public static final TextStyle2 primaryMediumBold = new TextStyle2(-16777216, 14.0f, true);
    public static final TextStyle2 primarySmallRegular = new TextStyle2(-16777216, 10.0f, false);
    public static final TextStyle2 primarySmallBold = new TextStyle2(-16777216, 10.0f, true);
    public static final TextStyle2 captionBold = new TextStyle2(-16777216, 8.0f, true);
    public static final TextStyle2 captionRegular = new TextStyle2(-16777216, 8.0f, false);
    public static final TextStyle2 captionEmphasis = new TextStyle2(-16777216, 8.0f, true);
}
