package unnamed;

public abstract class ValueUnwrap {
    /**
     * For a {@link ResultFailure}, returns what {@code Results.unwrap} builds from its cause;
     * any other value is returned unchanged.
     */
    public static final Object unwrapValue(Object value) {
        // Only ResultFailure is unwrapped; other values, including null, pass through untouched.
        if (value instanceof ResultFailure) {
            return Results.unwrap(((ResultFailure) value).cause);
        } else {
            return value;
        }
    }
}
