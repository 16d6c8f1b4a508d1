/*
 * Thunk whose selector picks the outcome: 12 returns the unit value, 9 throws
 * IllegalStateException, and any other value throws IllegalArgumentException naming the selector.
 */
package unnamed;


public final class ValueSupplier implements ThunkAction {

	public final int selector;

	public ValueSupplier(int selector) {
		this.selector = selector;
	}

	@Override
	public final Object invoke() {
		switch (selector) {
			case 9 -> throw new IllegalStateException("ScreenEvents not provided");
			case 12 -> {
				return UnitValue.INSTANCE;
			}
			default ->
				throw new IllegalArgumentException(selector + " is a library branch, moved to ValueSupplierLibrary.java");
		}
	}
}
