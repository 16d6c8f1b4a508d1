/*
 * Holds the suspended state of a getDetails(false) call on an EconomicOperatorRepository. On
 * resume it keeps the delivered result, sets the sign bit of resultLabel and calls getDetails
 * again with itself, so the call can continue where it stopped.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int resultLabel;
    public final EconomicOperatorRepository owner;
    public Object result;
    public boolean useFlag;

    public SuspendingCallContinuation(EconomicOperatorRepository economicOperatorRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = economicOperatorRepository;
    }

    @Override
    public final Object invokeSuspend(Object dataOperation) {
        this.result = dataOperation;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.getDetails(false, this);
    }
}
