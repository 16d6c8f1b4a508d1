/*
 * Continuation for a suspended flow.collect call: invokeSuspend stores the resumed value in
 * result, sets the sign bit of suspendState, re-enters collect with itself and always reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class CollectingContinuation
extends ContinuationImpl {
    public rt4 collector;
    public zf2 pendingCollector;
    public st4 pendingSlot;
    public xv2 pendingValue;
    public Object pendingFlag;
    public Object result;
    public int suspendState;
    public final rt4 flow;

    public CollectingContinuation(rt4 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.suspendState |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
