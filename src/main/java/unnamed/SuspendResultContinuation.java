/*
 * Holds a coroutine's resume state for ResetAndRefreshAction: invokeSuspend records the result,
 * sets label's sign bit, and re-enters owner.execute with this continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends bt0 {
    public Object result;
    public int label;
    public final ResetAndRefreshAction owner;

    public SuspendResultContinuation(final ResetAndRefreshAction owner, final bt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
