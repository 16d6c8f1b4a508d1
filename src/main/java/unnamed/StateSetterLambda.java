package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * One-argument callback that writes into state. The kind picks the expected argument type and what
 * gets stored. A wrong argument type throws ClassCastException. Where getClass() or booleanValue()
 * is called, a null argument throws NullPointerException before state changes.
 */
public final class StateSetterLambda implements aj2 {
    // Selects how the incoming value is written to the state.
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                textFieldValue.getClass();
                this.state.setValue(textFieldValue);
                return ym5.a;
            case 1:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return ym5.a;
            case 2:
                ((SheetDismissEvent) obj).getClass();
                this.state.setValue(new BottomSheetModelLoaded(ym5.a));
                return ym5.a;
            case 3:
                TextFieldValue textFieldValue2 = (TextFieldValue) obj;
                textFieldValue2.getClass();
                this.state.setValue(textFieldValue2);
                return ym5.a;
            case 4:
                TextFieldValue textFieldValue3 = (TextFieldValue) obj;
                textFieldValue3.getClass();
                this.state.setValue(textFieldValue3);
                return ym5.a;
            case 5:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return ym5.a;
            case 11:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return ym5.a;
            case 12:
                ModelEvent modelEvent = (ModelEvent) obj;
                modelEvent.getClass();
                if (modelEvent instanceof ModelEvent) {
                    // The event's value, not the event itself, is wrapped and stored; case 14 does
                    // the same.
                    this.state.setValue(new BottomSheetModelLoaded(modelEvent.value));
                    return ym5.a;
                }
                ErrorReporter.onUnexpected();
                return null;
            case 13:
                TextFieldValue textFieldValue4 = (TextFieldValue) obj;
                textFieldValue4.getClass();
                this.state.setValue(textFieldValue4);
                return ym5.a;
            case 14:
                ValueEvent valueEvent = (ValueEvent) obj;
                valueEvent.getClass();
                this.state.setValue(new BottomSheetModelLoaded(valueEvent.value));
                return ym5.a;
            case 15:
                ((DismissEvent) obj).getClass();
                this.state.setValue(new BottomSheetModelLoaded(ym5.a));
                return ym5.a;
            case 16:
                TextFieldValue textFieldValue5 = (TextFieldValue) obj;
                textFieldValue5.getClass();
                this.state.setValue(textFieldValue5);
                return ym5.a;
            default:
                ((ConfirmEvent) obj).getClass();
                this.state.setValue(new BottomSheetModelLoaded(ym5.a));
                return ym5.a;
        }
    }
}
