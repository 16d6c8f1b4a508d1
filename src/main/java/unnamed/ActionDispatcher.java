package unnamed;

import java.util.Set;

/**
 * classId selects which StateLoadCoroutine variant (0, 1 or 2) is launched after the error is
 * handled.
 */
public final class ActionDispatcher implements ValueFunction {
    public final int classId;
    public final LaunchScope scope;
    public final AedTypeSelectionViewModel store;

    public ActionDispatcher(AedTypeSelectionViewModel store, LaunchScope scope, int classId) {
        this.classId = classId;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        // Any classId other than 0 or 1 falls to the default branch and launches variant 2.
        switch (this.classId) {
            case 0: {
                ErrorResponseException exception = (ErrorResponseException) value;
                Set excludedTypeCodes = AedTypeSelectionViewModel.excludedTypeCodes;
                // The error is handled before the reload is launched. Mask 3 gives the two null
                // launch arguments their defaults.
                this.store.handleError(exception);
                CoroutineBuilders.launch$default(this.scope, null, null, new StateLoadCoroutine(this.store, null, 0), 3);
                return unit;
            }
            case 1: {
                ErrorResponseException exception = (ErrorResponseException) value;
                Set excludedTypeCodes = AedTypeSelectionViewModel.excludedTypeCodes;
                this.store.handleError(exception);
                CoroutineBuilders.launch$default(this.scope, null, null, new StateLoadCoroutine(this.store, null, 1), 3);
                return unit;
            }
            default: {
                ErrorResponseException exception = (ErrorResponseException) value;
                Set excludedTypeCodes = AedTypeSelectionViewModel.excludedTypeCodes;
                this.store.handleError(exception);
                CoroutineBuilders.launch$default(this.scope, null, null, new StateLoadCoroutine(this.store, null, 2), 3);
                return unit;
            }
        }
    }
}
