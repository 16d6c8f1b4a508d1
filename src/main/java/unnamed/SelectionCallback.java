/*
 * Value callback bound to one SelectionManager that dispatches on mode to one of nine static
 * helpers. It casts the single argument to what that helper takes and returns its result. Mode 0
 * goes to SelectionContainerKt with a DisposableEffectScope. Modes 1 to 7 go to SelectionManager
 * with a Long, LayoutCoordinates, FocusState, Boolean or Selection. Any other mode calls d with a
 * Long, and a wrong argument type for the mode throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectionCallback implements ValueFunction {
    public final int mode;
    public final SelectionManager manager;

    public SelectionCallback(SelectionManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.mode) {
            case 0:
                return SelectionContainerKt.g(this.manager, (DisposableEffectScope)value);
            case 1:
                return SelectionManager.l(this.manager, (Long)value);
            case 2:
                return SelectionManager.n(this.manager, (Long)value);
            case 3:
                return SelectionManager.b(this.manager, (LayoutCoordinates)value);
            case 4:
                return SelectionManager.m(this.manager, (FocusState)value);
            case 5:
                return SelectionManager.c(this.manager, (Boolean)value);
            case 6:
                return SelectionManager.k(this.manager, (LayoutCoordinates)value);
            case 7:
                return SelectionManager.o(this.manager, (Selection)value);
            default:
                return SelectionManager.d(this.manager, (Long)value);
        }
    }
}
