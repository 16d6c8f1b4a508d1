/*
 * Continuation for a suspended owner.getObjects(false, ...) call: invokeSuspend stores the resumed
 * value in result, then calls getObjects again with this same object so it resumes from label.
 */
package unnamed;

public final class SuspendContinuation4 extends bt0
{
    public boolean done;
    public Object result;
    public int label;
    public final EconomicOperatorRepository2 owner;
    
    public SuspendContinuation4(final EconomicOperatorRepository2 owner, final bt0 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.getObjects(false, this);
    }
}
