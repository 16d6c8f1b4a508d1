/*
 * Continuation for ItemMapper.convert. On resume it stores the result, sets label's high bit and
 * calls convert again with null arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends bt0 {
    public PendingRecord savedRecord;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ItemMapper.convert(null, null, this);
    }

    public SuspendingContinuation3(final zs0 completion) {
        super(completion);
    }
}
