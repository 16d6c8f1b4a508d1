/*
 * Resumes ExciseDocumentRepository2.execute: invokeSuspend keeps the result, sets the sign bit of
 * stateBits, and re-enters execute with this continuation and a null first argument.
 */
package unnamed;

public final class RetryingContinuation extends bt0 {
    public int stateBits;
    public Object result;
    public final ExciseDocumentRepository2 owner;

    public RetryingContinuation(ExciseDocumentRepository2 owner, bt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
