/*
 * Handles an ErrorResponseException from a view-model request by passing it to the store's
 * handleError, then starting a StateLoadCoroutine in the given scope. classId picks the coroutine
 * variant: 0 and 1 are passed through, and every other value is sent as 2. Every branch returns
 * the shared unit value, so callers get no data back.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher implements ValueFunction {
    /**
     * Selects the branch in invoke; only 0 and 1 have their own cases, so any other value behaves
     * like 2.
     */
    public final int classId;
    public final CoroutineScope scope;
    public final AedTypeSelectionViewModel store;

    public ActionDispatcher(AedTypeSelectionViewModel store, CoroutineScope scope, int classId) {
        this.classId = classId;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        Object unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0: {
                // The cast expects an ErrorResponseException; any other argument type throws
                // ClassCastException before handleError runs.
                ErrorResponseException exception = (ErrorResponseException) value;
                Set excludedTypeCodes = AedTypeSelectionViewModel.excludedTypeCodes;
                // The error is handled before the reload is launched, in the default context.
                this.store.handleError(exception);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLoadCoroutine(this.store, null, 0));
                return unit;
            }
            case 1: {
                ErrorResponseException exception = (ErrorResponseException) value;
                Set excludedTypeCodes = AedTypeSelectionViewModel.excludedTypeCodes;
                this.store.handleError(exception);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLoadCoroutine(this.store, null, 1));
                return unit;
            }
            default: {
                ErrorResponseException exception = (ErrorResponseException) value;
                Set excludedTypeCodes = AedTypeSelectionViewModel.excludedTypeCodes;
                this.store.handleError(exception);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLoadCoroutine(this.store, null, 2));
                return unit;
            }
        }
    }
}
