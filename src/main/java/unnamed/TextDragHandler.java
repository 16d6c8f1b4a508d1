/*
 * Two-argument callback that forwards a pointer change and an offset, together with a stored
 * TextDragObserver, to one of two LongPressTextDragObserverKt functions chosen by switching_field.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TextDragHandler implements TwoArgCallback {
    public final int switching_field;
    public final TextDragObserver toTextDragObserver;

    public TextDragHandler(TextDragObserver textDragObserver, int i) {
        this.switching_field = i;
        this.toTextDragObserver = textDragObserver;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // 0 selects b; every other value selects f. Both branches cast p0 to PointerInputChange
        // and p1 to Offset, throwing on other types.
        switch (this.switching_field) {
            case 0:
                Offset offset = (Offset) p1;
                return LongPressTextDragObserverKt.b(this.toTextDragObserver, (PointerInputChange) p0, offset);
            default:
                return LongPressTextDragObserverKt.f(this.toTextDragObserver, (PointerInputChange) p0, (Offset) p1);
        }
    }
}
