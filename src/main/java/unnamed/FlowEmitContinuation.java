/*
 * Serves as the continuation for a suspending emit on DistinctByCollector. invokeSuspend saves the
 * resumed value, sets the top bit of label and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation extends bt0 {
    public final DistinctByCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(DistinctByCollector collector, zs0 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
