/*
 * Stores the result of HashUtil.copyOf for the given shorts and passes true to the ArrayWrapper
 * constructor.
 */
package unnamed;

public final class ShortArrayWrapper extends ArrayWrapper {
    public final short[] arrayHash;

    public ShortArrayWrapper(short []values) {
        super(true);
        arrayHash = HashUtil.copyOf(values);
    }
}
