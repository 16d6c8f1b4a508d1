package unnamed;

import java.util.List;

/** The end of a data class's toString: the last value, then the suffix. */
public abstract class BuilderAppender {
    public static String appendList(String suffix, List list, StringBuilder sb) {
        return sb.append(list).append(suffix).toString();
    }

    /** The last value, then the suffix. */
    public static String append(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
