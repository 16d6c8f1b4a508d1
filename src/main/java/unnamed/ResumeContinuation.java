/*
 * invokeSuspend stores the value in result, sets the sign bit of label, and calls submitDocuments
 * again with this object as the continuation and null as the first argument.
 */
package unnamed;

/**
 * Continuation for SendAedUseCase.submitDocuments.
 */
public final class ResumeContinuation extends bt0 {
    public Object result;
    public int label;

    public final SendAedUseCase owner;

    public ResumeContinuation(SendAedUseCase sendAedUseCase, bt0 completion) {
        super(completion);
        this.owner = sendAedUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR keeps the lower bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitDocuments(null, this);
    }
}
