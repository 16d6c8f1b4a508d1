/*
 * Immutable list fixed at one element, read from a shared array at the given offset.
 */
package unnamed;

public final class InterleavedEntryList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public InterleavedEntryList(Object[] data, int offset) {
        super(1);
        this.elements = data;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        // Entries sit at every second slot, starting at offset
        Object item = this.elements[index + index + this.offset];
        // getClass() throws NullPointerException on a null slot, so get never returns null; index
        // 0 reads elements[offset].
        item.getClass();
        return item;
    }

    @Override
    public int size() {
        return this.length;
    }
}
