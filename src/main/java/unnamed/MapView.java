/*
 * Presents one of three backing structures as a Collection; kind chooses the structure and source
 * holds it. Each method switches on kind and calls straight into the backing object where it can.
 * Otherwise it falls back to AbstractCollection, whose remaining methods work through iterator()
 * and size(). For the d26 case the bulk removals first try the iterator-based route. When that
 * throws UnsupportedOperationException, they match entries by value and act on their keys instead.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractCollection {
    // Selects which backing structure this view wraps.
    public final int kind;
    /**
     * Cast to the type that kind expects on every call, so a source of another type fails with
     * ClassCastException at first use rather than at construction.
     */
    public final Object source;

    /**
     * Always builds kind 2 over a d26.
     */
    public MapView(d26 backingMap) {
        this.kind = 2;
        this.source = backingMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        int i = this.kind;
        Object obj = this.source;
        // Clearing is delegated to the backing object rather than done element by element through
        // the iterator.
        switch (i) {
            case 0:
                ((z36) ((w36) obj)).c();
                break;
            case 1:
                ((l56) obj).clear();
                break;
            default:
                ((d26) obj).clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 only matches Map.Entry objects: it looks the key up in the d26 returned
                // by a() and tests the value in that key's collection. Example: with key k holding
                // [1, 2], the entry (k, 2) gives true, while (k, 3) or a key with no collection
                // gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    w36 abstractMultimap = (w36) this.source;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    h36 valueCollection = ((d26) abstractMultimap.a()).get(key);
                    if (valueCollection != null && valueCollection.contains(value)) {
                        return true;
                    }
                }
                return false;
            case 1:
            // Kind 1 and any kind other than 0 and 2 fall back to AbstractCollection.contains, a
            // linear walk over iterator() using equals.
            default:
                return super.contains(obj);
            case 2:
                // Kind 2 answers through the map's containsValue instead of walking the entry
                // iterator.
                return ((d26) this.source).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public boolean isEmpty() {
        // Only kind 2 asks the map. The others use AbstractCollection.isEmpty, which is size() ==
        // 0.
        switch (this.kind) {
            case 2:
                return ((d26) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                z36 multimapEntries = (z36) ((w36) this.source);
                // getClass() throws NullPointerException for a null source here, before any
                // iterator exists.
                multimapEntries.getClass();
                return new v16(multimapEntries);
            case 1:
                l56 compactHashMap = (l56) this.source;
                Map mapD = compactHashMap.d();
                // A non-null map from d() supplies the iterator through its values(). When d()
                // gives null, an f46 built on the l56 with 2 is used instead.
                return mapD != null ? mapD.values().iterator() : new f46(compactHashMap, 2);
            default:
                // Kind 2 builds on the entry set. AbstractCollection's remove, removeAll and
                // retainAll for this kind go through this iterator first.
                Iterator it = ((d26) this.source).entrySet().iterator();
                return new fn5(it);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    w36 abstractMultimap = (w36) this.source;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    h36 valueCollection = ((d26) abstractMultimap.a()).get(key);
                    // Removes at most one value from that key's collection. It returns false for a
                    // non-entry argument, a key with no collection, or a value not found.
                    if (valueCollection != null && valueCollection.remove(value)) {
                        removed = true;
                    }
                }
                return removed;
            case 2:
                d26 backingMap = (d26) this.source;
                try {
                    // AbstractCollection.remove searches with iterator() and removes through it.
                    // If that iterator cannot remove, the UnsupportedOperationException leads to
                    // the manual scan below.
                    return super.remove(obj);
                } catch (UnsupportedOperationException ignored) {
                    Iterator it = backingMap.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        Map.Entry entry2 = (Map.Entry) it.next();
                        // qn7.a decides the match, and only the first matching entry's key is
                        // removed, so a value held under two keys loses just one of them.
                        // Returning at once means the iterator is never advanced after the map has
                        // changed.
                        if (qn7.a(obj, entry2.getValue())) {
                            backingMap.remove(entry2.getKey());
                            return true;
                        }
                    }
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                d26 backingMap = (d26) this.source;
                try {
                    if (collection == null) {
                        // A null collection is rejected before any element is examined, in
                        // retainAll as well.
                        throw new NullPointerException();
                    }
                    return super.removeAll((Collection) collection);
                } catch (UnsupportedOperationException ignored) {
                    // The fallback collects the key of every entry whose value is in the
                    // collection, so all entries holding such a value count, not just one.
                    // Example: entries a=1, b=2, c=1 and collection [1] give keys {a, c}, which
                    // are then passed to removeAll on t.b().
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return backingMap.t.b().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                d26 backingMap = (d26) this.source;
                try {
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    return super.retainAll((Collection) collection);
                } catch (UnsupportedOperationException ignored) {
                    // Collects keys the same way as removeAll. For entries a=1, b=2 and collection
                    // [1], the set {a} is passed to retainAll on t.b().
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return backingMap.t.b().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Kind 0 returns the z36's u field directly, with no iteration.
                return ((z36) ((w36) obj)).u;
            case 1:
                return ((l56) obj).size();
            default:
                // Kind 2 and any other value take the size of the d26's s field, not a count from
                // the entry iterator.
                return ((d26) obj).s.size();
        }
    }

    /**
     * Accepts any kind. 0 and 1 select the w36 and l56 branches, and other values take each
     * method's default branch, which in clear, iterator and size treats source as a d26.
     */
    public MapView(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
