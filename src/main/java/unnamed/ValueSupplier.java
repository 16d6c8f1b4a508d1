package unnamed;


import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * One thunk type covers many call sites: selector, fixed at construction, picks which factory
 * invoke() calls.
 */
public final class ValueSupplier implements ThunkAction {

	public final int selector;

	public ValueSupplier(int selector) {
		this.selector = selector;
	}

	@Override
	public final Object invoke() {
		// Selector values are matched to existing call sites, so renumbering or reordering cases
		// changes what already-built instances return.
		switch (selector) {
			case 9 -> throw new IllegalStateException("ScreenEvents not provided");
			case 12 -> {
				return UnitValue.INSTANCE;
			}
			case 27 -> {
				// Builds a class descriptor named "kotlinx.datetime.TimeBased" with no type
				// parameters, with SelectorFunction(28) passed as the builder.
				return SerialDescriptorsKt.buildClassSerialDescriptor(
					"kotlinx.datetime.TimeBased",
					new SerialDescriptor[0],
					new SelectorFunction(28));
			}
			default:
				throw new IllegalArgumentException(selector + " is a library branch, moved to ValueSupplierLibrary.java");
		}
	}
}
