/*
 * Suspension state for KepDataMapper.submitSignatures. When resumed it stores the result, flags
 * the label and calls submitSignatures again with itself, so that method continues from the saved
 * label.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public final KepDataMapper mapper;

    public Object result;
    public int label;

    public ResumingContinuation(KepDataMapper mapper, ContinuationBase continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the state machine.
        label |= Integer.MIN_VALUE;

        return mapper.submitSignatures(null, this);
    }
}
