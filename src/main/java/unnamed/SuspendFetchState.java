/*
 * Continuation that, on resume, keeps the result, sets the top bit of label and calls the owner's
 * resolveItem again with null and itself.
 */
package unnamed;

public final class SuspendFetchState
extends BaseContinuation {

    public final ReceiptFlowStep owner;
    public FetchStep request;
    public Object result;
    public int label;

    public SuspendFetchState(ReceiptFlowStep receiptFlowStep, BaseContinuation continuation) {
        super(continuation);
        this.owner = receiptFlowStep;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.resolveItem(null, this);
        return object;
    }
}
