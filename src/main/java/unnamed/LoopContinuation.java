/*
 * Holds the suspended state of UgiRepository.getMessagesWithDetailsByUgiCodes in fields for
 * collections, an iterator and two counters; invokeSuspend saves the resumed value, sets the sign
 * bit of label and calls that method again with null and itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LoopContinuation extends bt0 {
    public Collection elements;
    public Iterator iterator;
    public final UgiRepository owner;
    public int label;
    public Object result;
    public int count;
    public int index;
    public Collection remaining;

    public LoopContinuation(UgiRepository ugiRepository, bt0 completion) {
        super(completion);
        this.owner = ugiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMessagesWithDetailsByUgiCodes(null, this);
    }
}
