/*
 * Adapts a Function0 so that it returns the unit value: invoke runs the wrapped action once and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;



/**
 * Wraps one action (a ThunkAction, read as Function0) and picks its behaviour from caseId, so one
 * class serves many call sites.
 */
public final class ThunkAdapter implements Function0 {
    /**
     * Set by the constructor and read only by the switch in invoke.
     */
    public final int caseId;
    public final Function0 action;

    public ThunkAdapter(Function0 action, int caseId) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every listed case and the default run the action once and return UnitValue.INSTANCE, so
        // any caseId behaves the same; for example, caseId 3 is not listed, falls to the default
        // and gives the same result.
        switch (this.caseId) {
            case 0:
                // The action's own return value is discarded.
                action.invoke();
                return UnitValue.INSTANCE;

            case 1:
                action.invoke();
                return UnitValue.INSTANCE;

            case 5:
                action.invoke();
                return UnitValue.INSTANCE;

            case 6:
                action.invoke();
                return UnitValue.INSTANCE;

            case 7:
                action.invoke();
                return UnitValue.INSTANCE;

            case 8:
                action.invoke();
                return UnitValue.INSTANCE;

            case 9:
                action.invoke();
                return UnitValue.INSTANCE;

            case 10:
                action.invoke();
                return UnitValue.INSTANCE;

            case 12:
                action.invoke();
                return UnitValue.INSTANCE;

            case 20:
                action.invoke();
                return UnitValue.INSTANCE;

            case 21:
                action.invoke();
                return UnitValue.INSTANCE;

            case 22:
                action.invoke();
                return UnitValue.INSTANCE;

            case 24:
                action.invoke();
                return UnitValue.INSTANCE;

            case 25:
                action.invoke();
                return UnitValue.INSTANCE;

            case 26:
                action.invoke();
                return UnitValue.INSTANCE;

            case 27:
                action.invoke();
                return UnitValue.INSTANCE;

            default:
                // Exceptions thrown by the action propagate out of invoke unchanged.
                action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
