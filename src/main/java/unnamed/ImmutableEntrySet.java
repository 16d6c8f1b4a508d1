/*
 * Presents the entries of an ImmutableMapBase as a set backed by an entry array and a fixed size.
 * Iteration and array copying go through the list view from createAsList, while membership is
 * checked against the map itself.
 */
package unnamed;

import java.util.Map;

// Entry set view of an ImmutableMapBase
public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMapBase immutableMapBase, Object[] array, int size) {
        super(0);
        this.map = immutableMapBase;
        this.entries = array;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return asList().copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts as contained only when its value is non-null and equals the map's
            // value for its key, so an entry with a null value is never contained.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final EntryIteratorBase createAsList() {
        return new ArrayEntrySet(this);
    }

    @Override
    public final ByteIterable2 iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
