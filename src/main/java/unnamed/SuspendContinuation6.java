/*
 * Continuation for a suspended ExciseRemoteSource.getShortOperators call. On resume it stores the
 * result, sets the sign bit of label, and calls getShortOperators again with null, 0, null and
 * itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public final ExciseRemoteSource this$0;
    public int label;

    public SuspendContinuation6(ExciseRemoteSource exciseRemoteSource, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = exciseRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getShortOperators(null, 0, null, this);
    }
}
