/*
 * Holds the resumption state for ChainedFlowCollector.emit. On resume it saves the result, sets
 * label's sign bit, and re-enters emit with a null value and this object.
 */
package unnamed;

public final class EmitContinuation7 extends ContinuationStep {
    public Object result;
    public int label;
    public final ChainedFlowCollector owner;

    public EmitContinuation7(ChainedFlowCollector chainedFlowCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = chainedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
