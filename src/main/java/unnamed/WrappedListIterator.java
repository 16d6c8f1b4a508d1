/*
 * Presents a wrapped list's iterator in reverse order: forward moves call the underlying
 * iterator's backward moves and vice versa, and indexes are mirrored against the list size.
 * Variant 0 wraps a ListWrapper and forwards add, remove and set; variant 1 wraps a
 * ReadOnlyListWrapper and throws UnsupportedOperationException for all three.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator implements ListIterator, ReadOnlyCollectionMarker {
    public final int variant;
    public final ListIterator iterator;
    public final Object owner;

    public WrappedListIterator(ListWrapper listWrapper, int i) {
        this.variant = 0;
        this.owner = listWrapper;
        // Both constructors start the underlying iterator at the position ListFirstKt.checkedIndex
        // returns for the requested index.
        this.iterator = listWrapper.list.listIterator(ListFirstKt.checkedIndex(i, listWrapper));
    }

    public WrappedListIterator(ReadOnlyListWrapper readOnlyListWrapper, int i) {
        this.variant = 1;
        this.owner = readOnlyListWrapper;
        this.iterator = ((List) readOnlyListWrapper.list).listIterator(ListFirstKt.checkedIndex(i, readOnlyListWrapper));
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        switch (this.variant) {
            case 0:
                this.iterator.add(element);
                // Underlying add inserts before its cursor and steps past the new element;
                // stepping back restores the cursor. Example: underlying [a,b,c] with cursor
                // between b and c, add x gives [a,b,x,c]; after previous, the reversed next still
                // returns b, and x sits just before b in reversed order c,x,b,a.
                this.iterator.previous();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                return this.iterator.hasPrevious();
            default:
                return this.iterator.hasPrevious();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.variant) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.ListIterator
    public final Object next() {
        switch (this.variant) {
            case 0:
                return this.iterator.previous();
            default:
                return this.iterator.previous();
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.variant) {
            case 0:
                List list = (ListWrapper) this.owner;
                // Mirrors the underlying index: with 5 elements and the underlying cursor at the
                // end, previousIndex is 4, so nextIndex is 0.
                return (list.size() - 1) - this.iterator.previousIndex();
            default:
                List readOnlyListWrapper = (ReadOnlyListWrapper) this.owner;
                return (readOnlyListWrapper.size() - 1) - this.iterator.previousIndex();
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.variant) {
            case 0:
                return this.iterator.next();
            default:
                return this.iterator.next();
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.variant) {
            case 0:
                List list = (ListWrapper) this.owner;
                // Same mirroring; at that end position the underlying nextIndex is 5, giving -1,
                // the value ListIterator expects before the first element.
                return (list.size() - 1) - this.iterator.nextIndex();
            default:
                List readOnlyListWrapper = (ReadOnlyListWrapper) this.owner;
                return (readOnlyListWrapper.size() - 1) - this.iterator.nextIndex();
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                // Removes the element last returned in either direction, since both map onto the
                // underlying iterator's own last-returned element.
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        switch (this.variant) {
            case 0:
                this.iterator.set(element);
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
