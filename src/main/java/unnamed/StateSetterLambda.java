/*
 * Writes one value into a single MutableState, in a way chosen by kind. Kinds 0, 3, 4, 13 and 16
 * store a TextFieldValue as given, and kinds 1, 5 and 11 store a Boolean. Kinds 2, 15 and every
 * kind without its own branch check the event type and store a BottomSheetModelLoaded holding
 * Unit, while kinds 12 and 14 wrap the event's value instead. The no-argument invoke serves kind
 * 25 alone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1, Function0, ThunkAction {
    // Selects how the incoming value is written to the state.
    public final int kind;
    /**
     * The only object any call changes; each call replaces its whole value.
     */
    public final MutableState state;

    /**
     * Any int is accepted, and the kind is checked only when invoke runs.
     */
    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The no-argument form (ComposeLambda kind 9, the EO data sync toolbar's button): kind 25 opens
     * the screen's dialog, the value DataSyncContent reads as shown.
     */
    @Override
    public final Object invoke() {
        if (this.kind == 25) {
            this.state.setValue(ShownDialogState.INSTANCE);
            return UnitValue.INSTANCE;
        }
        // Every other kind needs the one-argument invoke, so calling this form instead throws
        // without touching the state.
        throw new IllegalArgumentException("StateSetterLambda kind " + this.kind + " takes a value");
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // getClass() rejects a null argument with NullPointerException before setValue, so
                // the state never receives null here. Kinds 3, 4, 13 and 16 do the same.
                textFieldValue.getClass();
                this.state.setValue(textFieldValue);
                return UnitValue.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing plays the same role for Booleans: a null throws before the state is
                // written, in kinds 1, 5 and 11 alike.
                bool.booleanValue();
                this.state.setValue(bool);
                return UnitValue.INSTANCE;
            case 2:
                ((SheetDismissEvent) obj).getClass();
                this.state.setValue(new BottomSheetModelLoaded(UnitValue.INSTANCE));
                return UnitValue.INSTANCE;
            case 3:
                TextFieldValue textFieldValue2 = (TextFieldValue) obj;
                textFieldValue2.getClass();
                this.state.setValue(textFieldValue2);
                return UnitValue.INSTANCE;
            case 4:
                TextFieldValue textFieldValue3 = (TextFieldValue) obj;
                textFieldValue3.getClass();
                this.state.setValue(textFieldValue3);
                return UnitValue.INSTANCE;
            case 5:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return UnitValue.INSTANCE;
            case 11:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return UnitValue.INSTANCE;
            case 12:
                ModelEvent modelEvent = (ModelEvent) obj;
                modelEvent.getClass();
                if (modelEvent instanceof ModelEvent) {
                    this.state.setValue(new BottomSheetModelLoaded(modelEvent.value));
                    return UnitValue.INSTANCE;
                }
                ErrorReporter.noWhenBranchMatched();
                return null;
            case 13:
                TextFieldValue textFieldValue4 = (TextFieldValue) obj;
                textFieldValue4.getClass();
                this.state.setValue(textFieldValue4);
                return UnitValue.INSTANCE;
            case 14:
                ValueEvent valueEvent = (ValueEvent) obj;
                valueEvent.getClass();
                // Carries the event's own value into the model, unlike the kinds that store Unit.
                this.state.setValue(new BottomSheetModelLoaded(valueEvent.value));
                return UnitValue.INSTANCE;
            case 15:
                ((DismissEvent) obj).getClass();
                this.state.setValue(new BottomSheetModelLoaded(UnitValue.INSTANCE));
                return UnitValue.INSTANCE;
            case 16:
                TextFieldValue textFieldValue5 = (TextFieldValue) obj;
                textFieldValue5.getClass();
                this.state.setValue(textFieldValue5);
                return UnitValue.INSTANCE;
            // Reached by kinds 6 to 10, 25 and any other kind without a branch. The argument must
            // be a ConfirmEvent, or a ClassCastException is thrown before the state changes.
            default:
                ((ConfirmEvent) obj).getClass();
                this.state.setValue(new BottomSheetModelLoaded(UnitValue.INSTANCE));
                return UnitValue.INSTANCE;
        }
    }
}
