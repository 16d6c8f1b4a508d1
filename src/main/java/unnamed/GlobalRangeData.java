/*
 * Mutable, serializable range record with a fixed capacity, a count, a value, an owner and
 * active/closed flags. A new instance starts inactive and not closed.
 */
package unnamed;

import java.io.Serializable;

public final class GlobalRangeData implements Serializable, Cloneable {
    public final int capacity;
    public int count;
    public int value;
    public ShapeOwner owner;

    public boolean active;
    public boolean closed;

    public GlobalRangeData(int capacity) {
        this.capacity = capacity;
        this.active = false;
        this.closed = false;
    }

    @Override
    public final GlobalRangeData clone() {
        GlobalRangeData clone = new GlobalRangeData(this.capacity);
        clone.owner = owner;
        clone.value = value;
        clone.count = count;
        clone.active = active;
        clone.closed = closed;
        return clone;
    }

    // Only an active, not closed range yields its value; otherwise Integer.MAX_VALUE
    public final int resolvedValue() {
        if (active && !closed) {
            return value;
        }
        return Integer.MAX_VALUE;
    }
}
