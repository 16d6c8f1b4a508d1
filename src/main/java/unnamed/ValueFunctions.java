package unnamed;

/** The value types' read functions (written from IntegerType's use: INT_FUNCTION reads a value as an Int). */
public final class ValueFunctions {
	/** A number's int value, or a text's parsed int. */
	public static final ValueFunction INT_FUNCTION = value -> value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(Integer.parseInt(String.valueOf(value)));

	private ValueFunctions() {
	}
}
