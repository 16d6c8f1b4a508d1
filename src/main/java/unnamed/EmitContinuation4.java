/*
 * Serves as the continuation for a suspending emit on FragmentResultHandler. invokeSuspend saves
 * the resumed value, sets the top bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation4 extends bt0 {
    public final FragmentResultHandler collector;
    public Object result;
    public int label;

    public EmitContinuation4(FragmentResultHandler collector, zs0 continuation) {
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
