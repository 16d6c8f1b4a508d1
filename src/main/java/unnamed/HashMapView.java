/*
 * Set view over a CompactHashMap that acts as its entry set when viewType is 0 and as its key set
 * for any other value. Each operation first asks the map for a delegate. When one exists, the call
 * is forwarded to that delegate's entry or key set; otherwise it works on the compact map's own
 * arrays and table. Removals through the view change the backing map, and clear and size behave
 * the same for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class HashMapView extends AbstractSet {
    /**
     * 0 means the entry view; every other value means the key view.
     */
    public final int viewType;
    public final CompactHashMap backingMap;

    public HashMapView(CompactHashMap compactHashMap, int viewType) {
        this.viewType = viewType;
        this.backingMap = compactHashMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        switch (this.viewType) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.viewType) {
            case 0:
                CompactHashMap compactHashMap = this.backingMap;
                // A non-null delegate is consulted instead of the arrays, so contains, iterator
                // and remove must each check it first.
                Map map = compactHashMap.delegateOrNull();
                if (map != null) {
                    return map.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // An entry matches only when its key is found and the value stored at that
                    // index equals the entry's value. For example, the entry (k, 2) against a map
                    // holding k→3 gives false.
                    int h = compactHashMap.indexOf(entry.getKey());
                    if (h != -1 && ObjectEquality2.equal(compactHashMap.requireValues()[h], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.backingMap.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.viewType) {
            case 0:
                CompactHashMap compactHashMap = this.backingMap;
                Map map = compactHashMap.delegateOrNull();
                // The entry view passes 1 and the key view passes 0 to CompactHashMapIterator when
                // no delegate exists.
                return map != null ? map.entrySet().iterator() : new CompactHashMapIterator(compactHashMap, 1);
            default:
                CompactHashMap compactHashMap2 = this.backingMap;
                Map map2 = compactHashMap2.delegateOrNull();
                return map2 != null ? map2.keySet().iterator() : new CompactHashMapIterator(compactHashMap2, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.viewType) {
            case 0:
                CompactHashMap compactHashMap = this.backingMap;
                Map map = compactHashMap.delegateOrNull();
                if (map != null) {
                    return map.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // If needsAllocArrays reports true, no removal is attempted and false is
                    // returned.
                    if (!compactHashMap.needsAllocArrays()) {
                        int mask = compactHashMap.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactHashMap.table;
                        Objects.requireNonNull(table);
                        // removeEntry needs both key and value to match. A result of -1 means
                        // nothing was removed, and the map is left unchanged.
                        int index = HashTableOps.removeEntry(key, value, mask, table, compactHashMap.requireEntries(), compactHashMap.requireKeys(), compactHashMap.requireValues());
                        if (index != -1) {
                            // The freed index and table mask go to moveLastEntry first; only after
                            // that are size and the modification count updated.
                            compactHashMap.moveLastEntry(index, mask);
                            compactHashMap.size--;
                            // bump the modification count stored in the upper bits
                            compactHashMap.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                CompactHashMap compactHashMap2 = this.backingMap;
                Map map2 = compactHashMap2.delegateOrNull();
                if (map2 != null) {
                    return map2.keySet().remove(obj);
                }
                // For the key view, any result other than the NOT_FOUND marker counts as a
                // successful removal.
                return compactHashMap2.removeHelper(obj) != CompactHashMap.NOT_FOUND;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.viewType) {
            case 0:
                // Both view kinds report the map's size, since every entry has exactly one key.
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }
}
