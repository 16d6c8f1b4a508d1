/*
 * Continuation that stores the resumed result and re-enters ExciseRemoteSource.getStampPage with
 * itself.
 */
package unnamed;

public final class ResumableContinuation2 extends bt0 {
    public Object value;
    public int suspendState;
    public final ExciseRemoteSource host;

    public ResumableContinuation2(ExciseRemoteSource remoteSource, bt0 completion) {
        super(completion);
        host = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the top bit marks the state as resumed; for example, state 2 becomes 0x80000002.
        suspendState |= Integer.MIN_VALUE;
        return host.getStampPage(null, 0, 0, null, this);
    }
}
