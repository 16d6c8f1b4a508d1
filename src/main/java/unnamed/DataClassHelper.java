package unnamed;

/** Steps of a data class's hashCode and toString, as the value classes call them. */
public abstract class DataClassHelper {
    public static void appendStringAndValue(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendValueAndString(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendValues(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** (result + value's hash) * multiplier; value is not null. */
    public static int hashValue(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
