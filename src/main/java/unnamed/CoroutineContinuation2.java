/*
 * Saved state for a suspended yieldNow call: on resume it stores the result, sets the label's sign
 * bit and calls yieldNow again with itself as the frame.
 */
package unnamed;

// Continuation frame for CoroutineDelayKt.yieldNow
public final class CoroutineContinuation2 extends ContinuationImpl {

    public int label;
    public Object invokeResult;

    public CoroutineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        this.label |= Integer.MIN_VALUE;
        CoroutineDelayKt.yieldNow(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
