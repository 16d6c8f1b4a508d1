/*
 * Turns two no-argument actions into a one-argument function whose behaviour kind selects. Kind 0
 * reads its argument as a Boolean and runs exactly one of the two actions. Kind 1 and every other
 * value cast the argument to a TextContextMenuSession and pass it, together with both actions, to
 * a selection-manager function, returning that function's result.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

public final class ContextMenuSessionCallback implements ValueFunction {
    public final int kind;
    public final ThunkAction onTrue;
    public final ThunkAction onFalse;

    public ContextMenuSessionCallback(ThunkAction onTrue, ThunkAction onFalse, int kind) {
        this.kind = kind;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ThunkAction onFalse = this.onFalse;
        ThunkAction onTrue = this.onTrue;
        switch (i) {
            case 0:
                // A null argument fails here when it is unboxed, before either action runs.
                if (((Boolean) obj).booleanValue()) {
                    onTrue.invoke();
                } else {
                    onFalse.invoke();
                }
                return ym5.a;
            case 1:
                return SelectionManager_androidKt.a(onTrue, onFalse, (TextContextMenuSession) obj);
            default:
                return TextFieldSelectionManager_androidKt.j(onTrue, onFalse, (TextContextMenuSession) obj);
        }
    }
}
