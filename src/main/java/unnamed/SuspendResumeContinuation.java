/*
 * Suspension state for SendAedUseCase.sendAed. On resume it records the result, flags the label
 * and re-enters sendAed with itself. The state and flow fields are typed for an AedRequest and a
 * document and are not set in this class.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public final SendAedUseCase useCase;

    public AedRequest state;
    public DomainExciseDocument flow;
    public Object result;
    public int label;

    public SuspendResumeContinuation(SendAedUseCase useCase, ContinuationBase completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the state machine.
        label |= Integer.MIN_VALUE;

        return useCase.sendAed(null, this);
    }
}
