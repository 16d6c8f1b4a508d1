package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument callbacks of the previews (written from their callers, ComposableSingletonLambda
 * kinds 1 and 7-9: kind 19 the AED UI adding screen's events, 20-22 AEDsToolbar's actions; ComposableSingletonLambda4
 * kinds 12-14: kinds 3-5 the stamp list toolbar's, their IndexedOneArgLambda): a preview
 * has nothing to do, so each kind returns Unit. It is a Function1 too, for the Kotlin composables that
 * take it.
 */
public final class ValueFunctionLambda implements ValueFunction, Function1<Object, Object> {
    public final int kind;

    public ValueFunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
