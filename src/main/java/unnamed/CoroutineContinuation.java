/*
 * Holds the resumed result and a label for a suspending call, and on resumption re-enters the call
 * with itself as the continuation.
 */
package unnamed;

public final class CoroutineContinuation extends bt0 {

    public Object result;
    public int label;
    public ThunkAction stateMachine;

    @Override
	public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return sd7.a(null, null, this);
    }

    public CoroutineContinuation(final zs0 continuation) {
        super(continuation);
    }
}
