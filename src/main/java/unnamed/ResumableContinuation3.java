/*
 * Holds the suspended state of ScanProtocolUseCase.createProtocol: source, draft, last result and
 * label. On resume it records the result, sets the sign bit of label, and calls createProtocol
 * again with this continuation.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationImpl {
    public ProtocolSource source;
    public ProtocolDraft draft;
    public Object result;
    public int label;
    public final ScanProtocolUseCase useCase;

    public ResumableContinuation3(ScanProtocolUseCase scanProtocolUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = scanProtocolUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.createProtocol(null, null, this);
    }
}
