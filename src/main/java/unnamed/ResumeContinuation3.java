/*
 * Continuation for a suspended findUgiByCode call: on resume it stores the result, sets the sign
 * bit of label to mark a resumed call, and re-enters findUgiByCode with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UgiRepository repository;

    public ResumeContinuation3(UgiRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findUgiByCode(null, this);
    }
}
