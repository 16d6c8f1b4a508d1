/*
 * A click thunk that sends one of three option events to the view model, then sets the held state
 * to ExportStateDefaults.DEFAULT and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResetFilterAction implements ThunkAction {
    public final int kind;
    public final ExciseSignViewModel $handler;
    public final MutableState $defaultDateState;

    public ResetFilterAction(ExciseSignViewModel handler, MutableState defaultState, int i) {
        this.kind = i;
        this.$handler = handler;
        this.$defaultDateState = defaultState;
    }

    @Override
    public final Object invoke() {
        Object litSign = UnitValue.INSTANCE;

        // Kind 0 sends FirstOptionEvent and 1 sends SecondOptionEvent; any other value sends
        // ThirdOptionEvent. In every branch the event goes out first and the state is reset after.
        switch (this.kind) {
            case 0:
                this.$handler.onEvent(FirstOptionEvent.INSTANCE);
                $defaultDateState.setValue(ExportStateDefaults.DEFAULT);
                return litSign;
            case 1:
                this.$handler.onEvent(SecondOptionEvent.INSTANCE);
                $defaultDateState.setValue(ExportStateDefaults.DEFAULT);
                return litSign;
            default:
                this.$handler.onEvent(ThirdOptionEvent.INSTANCE);
                $defaultDateState.setValue(ExportStateDefaults.DEFAULT);
                return litSign;
        }
    }
}
