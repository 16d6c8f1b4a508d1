/*
 * Keeps the state that UgiRepository.getUgisPage needs across suspension points, including a
 * collection, several counters, a flag and an iterator. invokeSuspend stores the resumed value and
 * sets the top bit of labelBits. It then re-enters getUgisPage through owner with arguments 0, 0
 * and false, passing itself as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendingCollectContinuation extends bt0 {
    public final UgiRepository owner;
    public Object result;
    public int labelBits;
    public Collection collection;
    public int count;
    public int size;
    public int total;
    public int index;
    public Iterator iterator;
    public boolean flag;
    public Collection items;

    public SuspendingCollectContinuation(UgiRepository owner, bt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getUgisPage(0, 0, false, this);
    }
}
