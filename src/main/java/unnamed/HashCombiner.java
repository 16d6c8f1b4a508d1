package unnamed;

/** Steps of a data class's hashCode and toString, as the value classes call them. */
public abstract class HashCombiner {
    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFourStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** (result + value's hash) * multiplier. */
    public static int combineInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static void appendTwoStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return combineInt(value, result, multiplier);
    }

    /** prefix + value + suffix, as a one-field data class's toString. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
