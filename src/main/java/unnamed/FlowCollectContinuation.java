/*
 * Suspension frame for SwitchingFlowCollector.collect. Resuming stores the incoming result, sets
 * the sign bit of state, and calls collect again with a null collector and this frame.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationFrame {
    public Object result;
    public final SwitchingFlowCollector owner;
    public int state;
    public Object pending;

    public FlowCollectContinuation(SwitchingFlowCollector switchingFlowCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
