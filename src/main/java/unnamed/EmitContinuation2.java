/*
 * Continuation for a suspended call to flow.emit. When resumed, it records the value it was
 * resumed with, sets the sign bit of label while keeping the lower bits, and calls emit again with
 * null and itself.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationImpl {

    public int label;
    public final EmittingCollector flow;
    public Object result;

    public EmitContinuation2(EmittingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit, so the lower bits of label are left
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
