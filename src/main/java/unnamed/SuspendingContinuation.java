/*
 * A continuation that carries a ScanProtocolUseCase's loadMatchingEntries call across suspension.
 * On resume it stores the result, sets the sign bit of label and calls loadMatchingEntries again
 * with a null first argument and this continuation.
 */
package unnamed;

import java.util.Set;

public final class SuspendingContinuation extends ContinuationImpl {
    public PrimaryResult job;
    public Set pending;
    public Object result;
    public int label;
    public final ScanProtocolUseCase useCase;

    public SuspendingContinuation(ScanProtocolUseCase scanProtocolUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = scanProtocolUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadMatchingEntries(null, this);
    }
}
