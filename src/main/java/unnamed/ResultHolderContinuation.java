/*
 * Continuation that keeps the value it is resumed with in result and clears delegate, reporting
 * the fixed CoroutineContexts.INSTANCE as its context.
 */
package unnamed;

public final class ResultHolderContinuation extends o71 implements zs0 {
    public zs0 delegate;
    public Object result;
    public ComposeFunction3 job;

    @Override
    public final CoroutineContextParam getContext() {
        return CoroutineContexts.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        delegate = null;
        result = obj;
    }
}
