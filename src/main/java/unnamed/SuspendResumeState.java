/*
 * Continuation that, on resume, records the result, sets the top bit of label and calls the
 * owner's execute with three nulls and itself.
 */
package unnamed;

public final class SuspendResumeState
extends BaseContinuation {
    public final ExciseApiGateway owner;
    public Object result;
    public int label;

    public SuspendResumeState(ExciseApiGateway exciseApiGateway, BaseContinuation continuation) {
        super(continuation);
        this.owner = exciseApiGateway;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.execute(null, null, null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in a
        // ResultWrapper.
        if (object == CoroutineState.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultWrapper(object);
    }
}
