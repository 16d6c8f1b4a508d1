/*
 * Continuation that re-enters findEconomicOperatorByCode on the stored repository. invokeSuspend
 * records the incoming result, sets the sign bit of label, and calls the method again with this
 * object as its continuation.
 */
package unnamed;

public final class SuspendCallWrapper extends BaseContinuation {
    public Object result;
    public final EconomicOperatorRepository2 repository;
    public int label;
    public SuspendCallWrapper(EconomicOperatorRepository2 eoRepo, BaseContinuation continuation) {
        super(continuation);
        this.repository = eoRepo;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findEconomicOperatorByCode(null, this);
    }
}
