/*
 * Base for suspendable lambdas that report the arity fixed at construction and, while they have no
 * completion, render through the registry instead of the inherited toString.
 */
package unnamed;

public abstract class SuspendLambda2 extends ContinuationBase implements FunctionWithArity {
    private final int arity;

    public SuspendLambda2(int arity, ContinuationHandle completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return KClassLookup.ViewModelClassRegistry.renderLambda(this);
        }
        return super.toString();
    }
}
