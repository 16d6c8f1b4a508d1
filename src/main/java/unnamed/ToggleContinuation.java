/*
 * Continuation for a suspended EconomicOperatorRepository2.observeOperators call. Resuming stores
 * the result, sets the sign bit of label, and re-enters observeOperators with false and this
 * continuation, which also carries a boolean flag field.
 */
package unnamed;

public final class ToggleContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public final EconomicOperatorRepository2 this$0;
    public int label;

    public ToggleContinuation(EconomicOperatorRepository2 economicOperatorRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = economicOperatorRepository2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observeOperators(false, this);
    }
}
