package unnamed;

import kotlin.Unit;

/**
 * The one-argument callbacks of the previews (written from their callers, ComposableSingletonLambda
 * kind 1: kind 19 the AED UI adding screen's events): a preview has nothing to do, so each kind
 * returns Unit.
 */
public final class ValueFunctionLambda implements ValueFunction {
    public final int kind;

    public ValueFunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
