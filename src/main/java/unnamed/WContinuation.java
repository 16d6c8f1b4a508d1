/*
 * Suspension frame for EconomicOperatorRepository2.saveCustodianObjects. Its fields hold that
 * method's state between suspensions, and invokeSuspend saves the resumed result, sets the sign
 * bit of resumeState and calls the method again with this frame.
 */
package unnamed;

import java.util.List;

public final class WContinuation extends ContinuationImpl {
    public boolean ignoreCache;
    public List items;
    public final EconomicOperatorRepository2 owner;
    public Object result;
    public int resumeState;

    public WContinuation(EconomicOperatorRepository2 economicOperatorRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = economicOperatorRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.saveCustodianObjects(null, false, this);
    }
}
