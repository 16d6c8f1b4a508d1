/*
 * Index-addressed store backed by an array that may have gaps. size counts the occupied slots, not
 * the highest index used.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseItemList extends IndexedStore
{
    public Object[] items;
    public int size;

    public final int count()
    {
        return size;
    }

    public final void set(int i, StoredItem item)
    {
        // Doubles the length until the index fits. For length 4 and index 9 the length goes to 8,
        // then 16, so the array becomes 16 long.
        if(items.length <= i)
        {
            int j = items.length;
            do
                j *= 2;
            while(j <= i);
            items = Arrays.copyOf(items, j);
        }
        // Only filling an empty slot raises size; replacing an existing item leaves it unchanged.
        if(items[i] == null)
            size++;
        items[i] = item;
    }

    public final Object get(int i)
    {
        return xw.J(i, items);
    }

    public final Iterator iterator()
    {
        return new SparseItemIterator(this);
    }
}
