package unnamed;

/**
 * A named value type with the function that reads a value as that type (written from its one
 * caller, IntegerType: its name and function are what it hands up).
 */
public abstract class EnumTypeBase {
	public final String name;
	public final ValueFunction function;

	public EnumTypeBase(String name, ValueFunction function) {
		this.name = name;
		this.function = function;
	}
}
