/*
 * Continuation for ExciseDocumentRepository2.load. On resume it stores the result in BooleanArray
 * and sets the sign bit of ByteString with Integer.MIN_VALUE. It then calls load(false, this)
 * again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation
extends ContinuationImpl {
    public Object BooleanArray;
    public int ByteString;
    public final ExciseDocumentRepository2 operationIndex;

    public SuspendContinuation(ExciseDocumentRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.operationIndex = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.BooleanArray = result;
        this.ByteString |= Integer.MIN_VALUE;
        return this.operationIndex.load(false, this);
    }
}
