/*
 * Read-only set view. contains counts an element as present when the map gives a non-null value
 * for it, while iteration and array copying both go through the zu7 values list, starting at index
 * 0.
 */
package unnamed;

import java.util.Iterator;

public final class pu7 extends ReadOnlySetBase
{

    public final transient ReadOnlyMap map;
    public final transient zu7 values;

    public pu7(ReadOnlyMap map, zu7 values)
    {
        super(1);
        this.map = map;
        this.values = values;
    }

    public final boolean contains(Object obj)
    {
        return map.get(obj) != null;
    }

    public final int copyToArray(Object aobj[])
    {
        return values.f(aobj);
    }

    public final Iterator iterator()
    {
        return values.listIterator(0);
    }

    public final int size()
    {
        map.getClass();
        return 1;
    }
}
