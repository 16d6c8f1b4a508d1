package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.PrecisionPointer_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

// Library branches of ComposableLambdaWrapper3's int switch (Compose foundation, Compose runtime,
// Compose material3), moved aside from ComposableLambdaWrapper3.java as they stood. R8 merged these
// lambda bodies of the library into the app class; the library runs them from its own classes, so
// this file stays out of the build (tools/left-out.txt).
final class ComposableLambdaWrapper3Library {
    Object branches() {
        switch (this.kind) {
            case 1:
                return BasicSecureTextFieldKt.e(this.content, this.changedFlags, (Composer) p1, (Integer) p2);
            case 2:
                return DefaultTextContextMenuDropdownProvider_androidKt.e(this.content, this.changedFlags, (Composer) p1, (Integer) p2);
            case 3:
                return EffectsKt.a(this.content, this.changedFlags, (Composer) p1, (Integer) p2);
            case 4:
                return PrecisionPointer_androidKt.c(this.content, this.changedFlags, (Composer) p1, (Integer) p2);
            default:
                return SelectionContainerKt.c(this.content, this.changedFlags, (Composer) p1, (Integer) p2);
        }
    }
}
