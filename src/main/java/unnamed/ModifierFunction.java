/*
 * A one-argument callback that applies arg to value. switchIndex 0 calls ClickableKt.a with value
 * as a TraversableNode, and any other index calls SelectionLayoutKt.a with value as a
 * SelectableInfo.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayoutKt;
import androidx.compose.ui.node.TraversableNode;

public final class ModifierFunction implements ActionCallback {
    public final int switchIndex;
    public final ScrollTracker arg;

    public ModifierFunction(ScrollTracker arg, int index) {
        this.switchIndex = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.switchIndex;
        ScrollTracker arg = this.arg;
        switch (index) {
            case 0:
                // A value of the wrong type for the chosen index throws ClassCastException.
                return ClickableKt.a(arg, (TraversableNode) value);
            default:
                return SelectionLayoutKt.a(arg, (SelectableInfo) value);
        }
    }
}
