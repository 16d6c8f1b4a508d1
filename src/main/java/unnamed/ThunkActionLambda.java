package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument callbacks of the previews (written from their callers, ComposableSingletonLambda
 * kinds 28 and the default: kind 24 the snackbar's dismiss): a preview has nothing to do, so each
 * kind returns Unit. It is a Function0 too, for the Kotlin composables that take it.
 */
public final class ThunkActionLambda implements ThunkAction, Function0<Object> {
    public final int kind;

    public ThunkActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
