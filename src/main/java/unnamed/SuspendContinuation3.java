/*
 * Resume object for UniqueGroupImportUseCase.importUniqueGroupIdentifiers. invokeSuspend saves the
 * resumed value, sets the top bit of label, and calls that method again with two nulls and this
 * object, which carries key and chain across the call.
 */
package unnamed;

public final class SuspendContinuation3 extends bt0
{

    public int label;
    public final UniqueGroupImportUseCase owner;
    public Object result;

    public String key;
    public OperationRequest chain;

    public SuspendContinuation3(UniqueGroupImportUseCase ucase, bt0 continuationimpl)
    {
        super(continuationimpl);
        owner = ucase;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;
        return owner.importUniqueGroupIdentifiers(null, null, this);
    }
}
