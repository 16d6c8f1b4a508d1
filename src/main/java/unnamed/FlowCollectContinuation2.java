/*
 * Resumes a suspended MappingCollector.emit. It records the resumed value, sets the high bit of
 * label and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation2 extends bt0 {
    public Object result;
    public int label;
    public final MappingCollector flow;

    public FlowCollectContinuation2(final MappingCollector flow, final zs0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
