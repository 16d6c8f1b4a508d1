/*
 * Suspension frame for ExciseDocumentAction.loadExciseDocuments: invokeSuspend stores the resumed
 * value and re-enters that method with this frame.
 */
package unnamed;

public final class EContinuation extends ContinuationImpl {

    public SavedScope state;
    public SavedStep step;
    public Object result;
    public final ExciseDocumentAction owner;
    public int label;

    public EContinuation(ExciseDocumentAction excizeDocumentAction, ContinuationImpl continuation) {
        super(continuation);
        this.owner = excizeDocumentAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell a resumption from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadExciseDocuments(null, null, this);
    }
}
