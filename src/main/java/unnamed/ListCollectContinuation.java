/*
 * Suspension frame for UgiRepository.findUgisByCodes that keeps loop state (source, buffer,
 * iterator, size, index) between suspensions. Resuming stores the result, sets the sign bit of
 * state, and calls findUgisByCodes again with this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ListCollectContinuation extends ContinuationFrame {
    public Collection buffer;
    public final UgiRepository repository;
    public Iterator iterator;
    public Object result;
    public Collection source;
    public int state;
    public int size;
    public int index;

    public ListCollectContinuation(UgiRepository repository, ContinuationFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.findUgisByCodes(null, this);
    }
}
