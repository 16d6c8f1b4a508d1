/*
 * Holds suspended state for PredicateCollector.emit: invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label and calls emit again with a null value and this object.
 */
package unnamed;

public final class EmitContinuation3 extends bt0 {
    public PredicateCollector collector;
    public final PredicateCollector flow;
    public int label;
    public Object result;
    public Object savedValue;

    public EmitContinuation3(PredicateCollector predicateCollector, zs0 continuation) {
        super(continuation);
        this.flow = predicateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
