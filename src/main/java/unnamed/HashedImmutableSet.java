/*
 * An immutable set that keeps its elements twice: in order in elements, used for iteration,
 * copying and size, and in an open-addressed table used only by contains. The hash code is
 * supplied precomputed. EMPTY uses zero-length arrays for both, which contains treats as holding
 * nothing.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(EMPTY_ARRAY, EMPTY_ARRAY, 0, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    /**
     * Probing relies on tableMask being the table length minus one for a power-of-two length, and
     * on the table keeping at least one null slot so an absent value ends the search.
     */
    public final transient int tableMask;
    public final transient int size;

    public HashedImmutableSet(Object[] elements, Object[] table, int hashCode, int tableMask, int size) {
        super(0);
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] objArr = this.elements;
        int i = this.size;
        System.arraycopy(objArr, 0, dst, 0, i);
        return i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final boolean contains(Object target) {
        // Null is never a member, and an empty table is never probed.
        if (target != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // Linear probing over the open-addressed hash table.
                int i = Murmur3Hash.mixK1(target.hashCode());
                while (true) {
                    // Masking wraps the probe: with mask 7, index 7 moves on to 0.
                    i &= this.tableMask;
                    Object candidate = table[i];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(target)) {
                        return true;
                    }
                    i++;
                }
            }
        }
        return false;
    }

    @Override
    public final int internalArrayLength() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final EntryIteratorBase entryIterator() {
        Object[] objArr = this.elements;
        return EntryIteratorBase.fromArray(this.size, objArr);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
