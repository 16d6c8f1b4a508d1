/*
 * Iterates the live slots of a StampMap. For each slot it returns an entry view when
 * switching_field is 0, the key when it is 1, and the value for any other selector. After
 * construction and after each next, the cursor rests either on a slot whose presenceArray value is
 * non-negative or at map.length, so hasNext is only a bound check. next and remove fail if
 * map.modCount has moved away from the count captured at creation. remove refreshes that count
 * after its own removal, so iteration can go on.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayMapIterator implements Iterator, ReadOnlyCollectionMarker {
    public int cursor;
    public final int switching_field;
    public final StampMap map;
    /**
     * -1 means there is nothing to remove, both before the first next and right after a remove.
     */
    public int lastReturned;
    public int expectedModCount;

    public ArrayMapIterator(StampMap map, int i) {
        this.switching_field = i;
        map.getClass();
        this.map = map;
        this.lastReturned = -1;
        // A captured snapshot: any later change to the map made other than through this iterator
        // makes the counts differ.
        this.expectedModCount = map.modCount;
        skipRemoved();
    }

    public final void checkForComodification() {
        if (this.map.modCount == this.expectedModCount) {
            return;
        }
        // Called when the map changed behind the iterator's back, and reports it as concurrent
        // modification.
        KeySerializationAdapter.throwConcurrentModification();
    }

    // Advances the cursor past removed slots.
    public final void skipRemoved() {
        while (true) {
            int i = this.cursor;
            StampMap map = this.map;
            // A negative presenceArray value marks a removed slot. The loop stops at the first
            // live slot or at the end of the used length.
            if (i >= map.length || map.presenceArray[i] >= 0) {
                return;
            }
            this.cursor = i + 1;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.map.length;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned != -1) {
            StampMap map = this.map;
            // The map is asked to confirm it is mutable before anything is removed.
            map.checkIsMutable();
            map.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
            return;
        }
        // Reached when remove is called before any next, or twice in a row without a next between
        // them.
        KeySerializationAdapter.throwIllegalStateMessage("Call next() before removing element from the iterator.");
    }

    @Override
    public final Object next() {
        switch (this.switching_field) {
            case 0:
                checkForComodification();
                int i = this.cursor;
                StampMap map = this.map;
                if (i < map.length) {
                    this.cursor = i + 1;
                    this.lastReturned = i;
                    // The entry stores the map and the slot index, so it reads the map's current
                    // data for that slot rather than a copy.
                    MapEntryRef entry = new MapEntryRef(map, i);
                    skipRemoved();
                    return entry;
                }
                IndexErrors.throwNoSuchElement();
                return null;
            case 1:
                checkForComodification();
                int i2 = this.cursor;
                StampMap stampMap = this.map;
                if (i2 < stampMap.length) {
                    this.cursor = i2 + 1;
                    this.lastReturned = i2;
                    Object obj = stampMap.keys[i2];
                    skipRemoved();
                    return obj;
                }
                IndexErrors.throwNoSuchElement();
                return null;
            default:
                checkForComodification();
                int i3 = this.cursor;
                StampMap stampMap2 = this.map;
                if (i3 < stampMap2.length) {
                    this.cursor = i3 + 1;
                    this.lastReturned = i3;
                    Object[] objArr = stampMap2.values;
                    // The getClass call fails fast with NullPointerException if the map has no
                    // values array.
                    objArr.getClass();
                    Object obj2 = objArr[this.lastReturned];
                    skipRemoved();
                    return obj2;
                }
                IndexErrors.throwNoSuchElement();
                return null;
        }
    }
}
