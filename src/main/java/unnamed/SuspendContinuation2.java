/*
 * Continuation that resumes MultiTypeHolder.awaitDefault. invokeSuspend stores the resumed value,
 * sets the top bit of label and calls awaitDefault again with itself. COROUTINE_SUSPENDED passes
 * through unchanged, and any other value is wrapped in Result.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    public final MultiTypeHolder owner;

    public SuspendContinuation2(MultiTypeHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        value = this.owner.awaitDefault(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
