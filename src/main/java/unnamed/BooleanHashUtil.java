package unnamed;

/** Steps of a data class's hashCode, as the value classes call them: (result + hash) * multiplier. */
public abstract class BooleanHashUtil {
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** value is not null. */
    public static int hashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** value is not null. */
    public static int combineString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /**
     * A when of explicit-Composer code that no branch matched (ContentLambda5 kind 2): the branch's
     * group opens and closes, and the error to throw comes back.
     */
    public static RuntimeException noBranchMatched(androidx.compose.runtime.Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
