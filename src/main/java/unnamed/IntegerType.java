/*
 * Names the Int type, pairs it with the int value function, and exposes it as INT.
 */
package unnamed;

public final class IntegerType extends EnumTypeBase {

	public static final IntegerType INT = new IntegerType("Int", ValueFunctions.INT_FUNCTION);

	public IntegerType(String name, ValueFunction function) {
		super(name, function);
	}
}
