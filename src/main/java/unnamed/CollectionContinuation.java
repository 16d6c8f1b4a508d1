/*
 * Holds the resumption state for UgiRepository.collect; its fields keep the locals that collect
 * needs across a suspension. On resume it stores the result and sets label's sign bit, which marks
 * this object as resuming. It then calls collect again with itself, so the function picks up at
 * the saved label.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationStep {
    public Collection collection;
    public Iterator iterator;
    public Collection other;
    public int count;
    public int position;
    public Object result;
    public int label;
    public final UgiRepository owner;

    public CollectionContinuation(UgiRepository ugiRepository, ContinuationStep continuation) {
        super(continuation);
        this.owner = ugiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
