/*
 * Continuation for EmitCollector.emit: it records the resumed value, sets the sign bit of label
 * and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation6 extends ContinuationImpl {
    public final EmitCollector collector;
    public Object result;
    public int label;

    public EmitContinuation6(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
