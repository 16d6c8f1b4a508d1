package unnamed;

/** The opening of a data class's toString, as the value classes' toString call it. */
public abstract class StringFormatter {
    public static StringBuilder format(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The start of a data class's toString: its first two fields with their labels. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return format(a, b, c, d, e);
    }

    /** A one-field data class's toString: its opening, the value and the closing bracket. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The same, as ProductNameSelected calls it. */
    public static String format(String a, String b, String c) {
        return concat(a, b, c);
    }
}
