/*
 * A no-argument callback that, for variants 0 through 7, hides a bottom sheet and then sends the
 * current text of a text-field state to a value callback. Every other variant throws. Its fields
 * are stored untyped and cast on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SheetTextFieldLambda implements Function0<Object> {
    /**
     * Only values 0 to 7 are accepted by invoke, and any other value throws on call, not at
     * construction.
     */
    public final int variant;
    /**
     * Cast to CoroutineScope and passed to SheetActions.hideSheet.
     */
    public final Object scope;
    /**
     * Cast to SheetState, the sheet being hidden.
     */
    public final Object state;
    /**
     * Cast to Function0 and handed to hideSheet with the sheet and scope.
     */
    public final Object callback;
    /**
     * Cast to ValueFunction and given the plain text.
     */
    public final Object onValueChange;
    /**
     * Must hold a MutableState of TextFieldValue; it is read when invoke runs, so the text sent is
     * the latest value.
     */
    public final Object textState;

    public SheetTextFieldLambda(Object scope, Object state, Object callback, Object onValueChange, Object textState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object textState = this.textState;
        Object onValueChange = this.onValueChange;
        Object callback = this.callback;
        Object state = this.state;
        Object scope = this.scope;
        switch (variant) {
            case 0:
                // hideSheet runs first, and the text passed after it is only the string, with the
                // TextFieldValue's selection and composition dropped.
                SheetActions.hideSheet((SheetState) state, (CoroutineScope) scope, (Function0) callback);
                ((ValueFunction) onValueChange).invoke(((TextFieldValue) ((MutableState) textState).getValue()).getText());
                return unit;
            // Cases 1 to 7 repeat case 0's steps exactly, so every accepted variant behaves the
            // same.
            case 1:
                SheetActions.hideSheet((SheetState) state, (CoroutineScope) scope, (Function0) callback);
                ((ValueFunction) onValueChange).invoke(((TextFieldValue) ((MutableState) textState).getValue()).getText());
                return unit;
            case 2:
                SheetActions.hideSheet((SheetState) state, (CoroutineScope) scope, (Function0) callback);
                ((ValueFunction) onValueChange).invoke(((TextFieldValue) ((MutableState) textState).getValue()).getText());
                return unit;
            case 3:
                SheetActions.hideSheet((SheetState) state, (CoroutineScope) scope, (Function0) callback);
                ((ValueFunction) onValueChange).invoke(((TextFieldValue) ((MutableState) textState).getValue()).getText());
                return unit;
            case 4:
                SheetActions.hideSheet((SheetState) state, (CoroutineScope) scope, (Function0) callback);
                ((ValueFunction) onValueChange).invoke(((TextFieldValue) ((MutableState) textState).getValue()).getText());
                return unit;
            case 5:
                SheetActions.hideSheet((SheetState) state, (CoroutineScope) scope, (Function0) callback);
                ((ValueFunction) onValueChange).invoke(((TextFieldValue) ((MutableState) textState).getValue()).getText());
                return unit;
            case 6:
                SheetActions.hideSheet((SheetState) state, (CoroutineScope) scope, (Function0) callback);
                ((ValueFunction) onValueChange).invoke(((TextFieldValue) ((MutableState) textState).getValue()).getText());
                return unit;
            case 7:
                SheetActions.hideSheet((SheetState) state, (CoroutineScope) scope, (Function0) callback);
                ((ValueFunction) onValueChange).invoke(((TextFieldValue) ((MutableState) textState).getValue()).getText());
                return unit;
            default:
                // Any other variant fails here with an IllegalArgumentException that names it.
                throw new IllegalArgumentException(variant + " is a library branch, moved to SheetTextFieldLambdaLibrary.java");
        }
    }
}
