/*
 * Resume point for a suspended PagingMappingCollector.emit. It records the result and calls emit
 * again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public Object result;

    public int state;

    public final PagingMappingCollector owner;

    public EmitContinuation(PagingMappingCollector pagingMappingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = pagingMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on each resume and leaves the lower bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
