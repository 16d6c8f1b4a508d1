/*
 * Presents an ImmutableEntrySet's flat key/value array as an indexed list of immutable entries,
 * with its size read from the set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayEntrySet extends EntryIteratorBase {
    public final ImmutableEntrySet map;

    public ArrayEntrySet(ImmutableEntrySet immutableMapEntrySet) {
        super(0);
        this.map = immutableMapEntrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet immutableMapEntrySet = this.map;
        IndexChecks.checkElementIndex(i, immutableMapEntrySet.size);
        Object[] objArr = immutableMapEntrySet.entries;
        // Pair i sits at 2i and 2i + 1, so index 3 reads slots 6 and 7; a null key or value throws
        // NullPointerException.
        int i2 = i * 2;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
