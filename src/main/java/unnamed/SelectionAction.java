/*
 * Defers a call into TextFieldSelectionState until invoke runs. The stored kind picks one of four
 * static methods, and each gets the two SelectionSource values and the selection state.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

public final class SelectionAction implements ThunkAction {
    public final int kind;
    public final SelectionSource first;
    public final SelectionSource second;
    public final TextFieldSelectionState selectionState;

    /**
     * The two constructors set the same four fields and differ only in parameter order. Callers
     * must pick the one whose argument order matches their values.
     */
    public SelectionAction(SelectionSource first, TextFieldSelectionState selectionState, SelectionSource second, int kind) {
        this.kind = kind;
        this.first = first;
        this.selectionState = selectionState;
        this.second = second;
    }

    public SelectionAction(SelectionSource first, SelectionSource second, TextFieldSelectionState selectionState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        TextFieldSelectionState state = this.selectionState;
        SelectionSource second = this.second;
        SelectionSource first = this.first;
        // Kinds 0, 1 and 2 each pick their own method. Any other value, including negative
        // numbers, goes to the default branch and calls j.
        switch(kind) {
            case 0: {
                result = TextFieldSelectionState.f(first, second, state);
                break;
            }
            case 1: {
                result = TextFieldSelectionState.e(first, second, state);
                break;
            }
            case 2: {
                result = TextFieldSelectionState.h(first, second, state);
                break;
            }
            default: {
                result = TextFieldSelectionState.j(first, second, state);
                break;
            }
        }

        return result;
    }
}
