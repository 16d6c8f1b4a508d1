/*
 * Holds suspended state for a call to PagingMappingCollector.emit. The label field records where
 * to resume, and result holds the value the call is resumed with.
 */
package unnamed;

public final class PagingEmitContinuation
extends BaseContinuation {
    public Object result;
    public int label;
    public DownstreamCollector owner;
    public int savedIndex;
    public final PagingMappingCollector stateHolder;

    public PagingEmitContinuation(PagingMappingCollector pagingMappingCollector, Completion continuation) {
        super(continuation);
        this.stateHolder = pagingMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering emit with this continuation, following the
        // Kotlin coroutine convention that marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.emit(null, this);
    }
}
