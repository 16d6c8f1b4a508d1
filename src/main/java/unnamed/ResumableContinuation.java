/*
 * Resumption frame for ExciseRemoteSource.getDocumentContent: on resume it stores the result, sets
 * resumeState's top bit and calls getDocumentContent again with this frame.
 */
package unnamed;

public final class ResumableContinuation extends CoroutineFrame {
    public Object result;
    public final ExciseRemoteSource owner;
    public int resumeState;

    public ResumableContinuation(ExciseRemoteSource owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resumeState |= Integer.MIN_VALUE;
        Object documentContent = owner.getDocumentContent(null, null, null, this);
        return documentContent;
    }
}
