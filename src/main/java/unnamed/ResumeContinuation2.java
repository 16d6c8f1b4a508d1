/*
 * Continuation for ExciseApiGateway.selectLatestEntry: it stores the resumed value in result, sets
 * the top bit of label and calls that method again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public final ExciseApiGateway owner;
    public Object result;

    public ResumeContinuation2(ExciseApiGateway owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption
        this.label |= 0x80000000;
        return this.owner.selectLatestEntry(null, this);
    }
}
