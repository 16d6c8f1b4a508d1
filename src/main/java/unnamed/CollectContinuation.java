/*
 * Resumption state for a FlowItemsCollector.collect call: resuming stores the result and re-enters
 * collect with this object.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowItemsCollector flow;

    public CollectContinuation(FlowItemsCollector collector, Continuation2 continuationParam) {
        super(continuationParam);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower label bits unchanged.
        this.label = this.label | 0x80000000;
        this.flow.collect(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
