/*
 * Turns owner's events into a one-argument callback. Kind 2 stores a CabinetSummary in
 * owner.summaries, and every other kind passes an ErrorResponseException to owner.handle. Each
 * call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class EventHandlerAdapter implements ActionCallback {
    /**
     * Fixed at construction. Values other than 0, 1 and 2 behave the same as 0 and 1.
     */
    public final int kind;
    public final UniqueGroupIdentifierSummaryViewModel owner;

    public EventHandlerAdapter(UniqueGroupIdentifierSummaryViewModel eventHandler, int kind) {
        this.kind = kind;
        this.owner = eventHandler;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        UniqueGroupIdentifierSummaryViewModel eventHandler = this.owner;
        switch (kind) {
            case 0:
                ErrorResponseException error = (ErrorResponseException) arg;
                // getClass() throws NullPointerException on a null error before handle runs. An
                // argument of another type fails the cast with ClassCastException.
                error.getClass();
                eventHandler.handle(error);
                return unit;
            case 1:
                ErrorResponseException error2 = (ErrorResponseException) arg;
                error2.getClass();
                eventHandler.handle(error2);
                return unit;
            case 2:
                CabinetSummary summary = (CabinetSummary) arg;
                eventHandler.summaries.setValue(summary);
                return unit;
            default:
                ErrorResponseException error3 = (ErrorResponseException) arg;
                error3.getClass();
                eventHandler.handle(error3);
                return unit;
        }
    }
}
