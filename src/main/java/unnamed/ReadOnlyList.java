/*
 * Base for read-only lists, where subclasses supply get and getSize and the methods here build
 * iteration, search, equality, hashing and sub-lists on top of them. Each index-based mutator here
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {
    private static final int MAX_ARRAY_SIZE = 2147483639;
    public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();

    public ReadOnlyList() {
    }

    /**
     * The int argument is ignored, and neither constructor does any work.
     */
    public ReadOnlyList(int i) {
    }

    @Override // java.util.List
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public abstract Object get(int i);

    @Override
    public abstract int getSize();

    @Override // java.util.List
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public int hashCode() {
        int hashCode = 1;
        // Follows the List.hashCode rule, so equal lists of any List type hash alike; [1, 2] gives
        // (1*31 + 1)*31 + 2 = 994.
        for (Object element : this) {
            hashCode = hashCode * 31 + (element != null ? element.hashCode() : 0);
        }
        return hashCode;
    }

    @Override
    public Iterator<Object> iterator() {
        return new AnnotationIterator(this);
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.Collection, java.util.List
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        // Sizes are checked first so the other iterator cannot run out during the pairwise walk,
        // and elements are compared in order.
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator<Object> iterator = iterator();
            while (iterator.hasNext()) {
                if (!ObjectEquality.areEqual(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        int i = 0;
        // Scans linearly from the front and returns -1 when nothing matches, which includes an
        // empty list.
        for (Object obj2 : this) {
            if (ObjectEquality.areEqual(obj2, obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        ListIterator<Object> readOnlyListIterator = listIterator(size());
        while (readOnlyListIterator.hasPrevious()) {
            if (ObjectEquality.areEqual(readOnlyListIterator.previous(), obj)) {
                // After previous() the cursor sits just before the returned element, so
                // nextIndex() is that element's index. For [a, b, a] searching for a, the walk
                // starts at 3 and returns 2.
                return readOnlyListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override // java.util.List
    public List<Object> subList(int i, int i2) {
        return new SubList(this, i, i2);
    }
}
