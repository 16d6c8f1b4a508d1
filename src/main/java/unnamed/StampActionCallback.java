/*
 * A no-argument callback that passes one value of an excise stamp to a one-argument function,
 * chosen by kind, and always returns Unit.
 */
package unnamed;

import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp;

public final class StampActionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final UiExciseStamp stamp;

    /**
     * This constructor fixes kind 1, the readable-number case.
     */
    public StampActionCallback(UiExciseStamp uiExciseStamp, kotlin.jvm.functions.Function1 valueFunction) {
        this.kind = 1;
        this.stamp = uiExciseStamp;
        this.callback = valueFunction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 valueFunction = this.callback;
        UiExciseStamp uiExciseStamp = this.stamp;
        // Kind 1 passes the readable number, and every other kind passes the unique identifier.
        // Example: kind 5 behaves like kind 0.
        switch (i) {
            case 0:
                valueFunction.invoke(uiExciseStamp.getUniqueIdentifier());
                return unit;
            case 1:
                // A null readable number means the callback is not called at all.
                if (uiExciseStamp.getReadableNumber() != null) {
                    valueFunction.invoke(uiExciseStamp.getReadableNumber());
                    break;
                }
                break;
            default:
                valueFunction.invoke(uiExciseStamp.getUniqueIdentifier());
                return unit;
        }
        return unit;
    }

    public StampActionCallback(int i, kotlin.jvm.functions.Function1 valueFunction, UiExciseStamp uiExciseStamp) {
        this.kind = i;
        this.callback = valueFunction;
        this.stamp = uiExciseStamp;
    }
}
